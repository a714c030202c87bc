/*
 * Records events in memory: send appends to sent and track to tracked, each in call order.
 * EventData and EventSupport read its context and sdkVersion.
 */
package events;

import java.util.ArrayList;
import java.util.HashMap;

/** Sends and tracks events, and keeps them. */
public class Tracker {
    public final String sdkVersion;
    public final HashMap<String, Object> context = new HashMap<>();
    public Object session;
    public final ArrayList<Event> sent = new ArrayList<>();
    public final ArrayList<TrackedEvent> tracked = new ArrayList<>();

    public Tracker(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void send(Event event) {
        this.sent.add(event);
    }

    public void track(TrackedEvent event) {
        this.tracked.add(event);
    }
}
