/*
 * A copy-on-write set, so a listener is held at most once and sendEvent walks a snapshot
 * unaffected by adds or removes during delivery.
 */
package player;

import java.util.concurrent.CopyOnWriteArraySet;

/** The player's registered listeners. */
public class ListenerSet extends CopyOnWriteArraySet<ListenerSet.Listener> {
    public interface Listener {
        void onEvent(int type, FlagEvent event);
    }

    public void sendEvent(int type, FlagEvent event) {
        for (Listener listener : this) {
            listener.onEvent(type, event);
        }
    }
}
