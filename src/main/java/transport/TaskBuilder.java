/*
 * Fluent builder: withPriority stores the priority and returns the same builder for chaining.
 */
package transport;

import priority.Priority;

/** Builds an upload task. */
public class TaskBuilder {
    public Priority priority;

    public TaskBuilder withPriority(Priority priority) {
        this.priority = priority;
        return this;
    }
}
