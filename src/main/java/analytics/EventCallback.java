package analytics;

/** Names which listener call an event makes, by kind. */
public class EventCallback {
    /**
     * Selects which listener call an event makes; its value is not checked here.
     */
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
