/*
 * The time is fixed at construction; putAll copies an EventData's values into data, overwriting
 * entries with the same key.
 */
package events;

import java.util.HashMap;

/** An event sent by a tracker. */
public class Event {
    public final long time;
    public final HashMap<String, Object> data = new HashMap<>();

    public Event(long time) {
        this.time = time;
    }

    public void putAll(EventData eventData) {
        this.data.putAll(eventData.values);
    }
}
