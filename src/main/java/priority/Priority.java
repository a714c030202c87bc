package priority;

/** The priority of an upload task. */
public enum Priority {
    /**
     * The only value, so every task has this priority.
     */
    HIGHEST
}
