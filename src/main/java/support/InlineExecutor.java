package support;

import java.util.concurrent.Executor;

/** Runs each command at once on the calling thread. */
public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs synchronously, so any exception from the command is thrown to the caller of
        // execute.
        command.run();
    }
}
