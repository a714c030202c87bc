package push;

/** A push notification's record: its task once attached, and what runs on completion. */
public class PushRecord {
    /**
     * Null until a task is attached.
     */
    public PushTask task;
    public final Runnable onComplete;

    public PushRecord(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
