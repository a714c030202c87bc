package workutils;

import java.util.HashMap;
import java.util.UUID;

import workcore.ForegroundDetails;

/** Keeps the foreground details of each running work. */
public class ForegroundUpdater {
    public final TaskExecutor taskExecutor;
    /**
     * One entry per work id; a later put for the same id replaces the earlier details.
     */
    public final HashMap<UUID, ForegroundDetails> foreground = new HashMap<>();

    public ForegroundUpdater(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
