package player;

/** A change of a player flag, with the source of the change. */
public class FlagEvent {
    public final boolean value;
    /**
     * Passed through unchecked; any int is accepted.
     */
    public final int source;

    public FlagEvent(boolean value, int source) {
        this.value = value;
        this.source = source;
    }
}
