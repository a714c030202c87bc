package events;

import java.util.ArrayList;
import java.util.List;

/** Collects the events it handles; delegate is the handler it wraps. */
public class EventHandler {
    public Object delegate;
    public final List<Object> events = new ArrayList<>();

    public void handle(Object event) {
        // Only records the event; delegate is not called.
        this.events.add(event);
    }
}
