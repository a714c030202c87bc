package player;

/** Receives player messages. */
public interface MessageTarget {
    /**
     * A failure is reported by throwing PlayerException.
     */
    void handleMessage(int type, Object payload) throws PlayerException;
}
