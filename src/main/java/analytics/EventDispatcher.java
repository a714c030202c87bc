/*
 * Stamps player events with the elapsed-realtime clock and a media period, and passes each event
 * to every registered listener.
 */
package analytics;

import android.os.SystemClock;
import android.util.Pair;

import app.dispatch.MediaPeriodId;

import java.util.ArrayList;
import java.util.List;

/** Sends player events, stamped with time and period, to its listeners. */
public class EventDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns a Pair of (elapsedRealtime in ms, periodId).
     */
    public Object createEventTime(MediaPeriodId periodId) {
        return Pair.create(SystemClock.elapsedRealtime(), periodId);
    }

    /**
     * Listeners are called in the order they were added; adding or removing one during the loop
     * makes the ArrayList iterator throw ConcurrentModificationException.
     */
    public void sendEvent(Object eventTime, int eventId, EventCallback callback) {
        for (Listener listener : this.listeners) {
            listener.onEvent(eventTime, eventId, callback);
        }
    }

    /** Holds the period now playing. */
    public static class PeriodTracker {
        public Object currentPeriodId;
    }

    public interface Listener {
        void onEvent(Object eventTime, int eventId, EventCallback callback);
    }
}
