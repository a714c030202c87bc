package app.dispatch;

import events.EventData;

/** Told of an event: the source's index, the target and the data. */
public interface EventListener {
    /**
     * index is the index of the EventSource that sent the event.
     */
    void onEvent(int index, EventTarget target, EventData data);
}
