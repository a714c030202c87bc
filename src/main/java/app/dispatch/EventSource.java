package app.dispatch;

/** A source of events, known by its index. */
public class EventSource {
    /**
     * Set once at construction and identifies the source to listeners.
     */
    public final int index;

    public EventSource(int index) {
        this.index = index;
    }
}
