package coroutines;

/** A suspended call, resumed with a result or cancelled. */
public class SuspendedContinuation {
    public Object result;
    public Throwable cancelCause;

    public void invokeHandler(ResumeHandler handler) {
        // Runs the handler at once, on the calling thread.
        handler.run();
    }

    public void resumeWith(Object result) {
        this.result = result;
    }

    public void cancel(Throwable cause) {
        // Only records the cause; a result already set is kept.
        this.cancelCause = cause;
    }
}
