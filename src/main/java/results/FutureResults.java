package results;

import app.task.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class FutureResults {
    /** The value of a future that is done; fails for one that is not. */
    public static Object getDone(ListenableFuture future) throws ExecutionException {
        // Checked first so get never blocks.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Interruption becomes an unchecked exception; ExecutionException passes through.
            throw new IllegalStateException(e);
        }
    }
}
