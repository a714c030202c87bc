/*
 * Collects an event's key-value pairs; putSession and putContext store under the fixed keys
 * session and context, replacing any earlier value.
 */
package events;

import java.util.HashMap;

/** The data of an event. */
public class EventData {
    public final HashMap<String, Object> values = new HashMap<>();

    public void put(String key, Object value) {
        this.values.put(key, value);
    }

    public void putSession(Object session) {
        put("session", session);
    }

    public void putContext(Tracker tracker, boolean full) {
        put("context", tracker.context);
    }
}
