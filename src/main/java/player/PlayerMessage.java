/*
 * Pairs a target with a message type and payload; markProcessed is synchronized, so its two writes
 * happen together.
 */
package player;

/** A message for a target, marked processed once handled. */
public class PlayerMessage {
    public final MessageTarget target;
    public final int type;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public PlayerMessage(MessageTarget target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean delivered) {
        // OR keeps delivered true once set: markProcessed(true) then markProcessed(false) leaves
        // it true.
        this.delivered |= delivered;
        this.processed = true;
    }
}
