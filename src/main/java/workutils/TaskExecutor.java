/*
 * Implementers run the given Runnable on their task thread.
 */
package workutils;

public interface TaskExecutor {
    void executeOnTaskThread(Runnable runnable);
}
