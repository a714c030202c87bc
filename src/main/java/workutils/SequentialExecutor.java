/*
 * Queues tasks and hands them to the wrapped executor one at a time: execute wraps each task in a
 * DispatchTask and enqueues it, and scheduleNext moves the queue head into active.
 */
package workutils;

import app.task.DispatchTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs its tasks one at a time, in order, on an executor. */
public class SequentialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        this.tasks.add(new DispatchTask(8, this, task));
        // Starts the queue only when it is idle; otherwise the new task waits behind the active
        // one.
        if (this.active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        // An empty queue leaves active null, so the next execute call starts the queue again.
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
