/*
 * A settable future: FutureTask runs a no-op here, and set, setException, setFuture and cancel
 * complete it. Listeners added before completion wait in a list that done drains once; later ones
 * run at once.
 */
package futures;

import app.task.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A ListenableFuture completed by set, setException, setFuture or cancel. */
public class CompletableResult extends FutureTask implements ListenableFuture {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public CompletableResult() {
        super(() -> { }, null);
    }

    @Override
    public void set(Object value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable exception) {
        super.setException(exception);
    }

    /** Completes as the other result completes. */
    public void setFuture(CompletableResult other) {
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (ExecutionException e) {
                // Unwraps, so this result fails with the other's own cause.
                setException(e.getCause());
            } catch (Throwable th) {
                // Other failures, such as the other result's cancellation, cancel this one without
                // interrupting.
                cancel(false);
            }
        }, Runnable::run);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this.listeners) {
            // Checked under the same lock that done drains with, so each listener is either queued
            // before the drain or run directly, never lost.
            if (!isDone()) {
                this.listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    protected void done() {
        ArrayList<Runnable> ready;
        synchronized (this.listeners) {
            ready = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        ready.forEach(Runnable::run);
    }
}
