package com.torvolia.core.common.retry;

import android.os.Handler;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Retry scheduler with delayed execution strategy.
 * Schedules retry attempts using Handler.postDelayed().
 *
 * Features:
 * - Non-blocking: uses Handler.postDelayed()
 * - Respects RetryConfig for max retries and delays
 * - Pending task tracking for cancellation
 * - Retry count tracking per request key
 */
public class DelayedRetryScheduler {
    private static final String TAG = "oo";

    private Handler handler;

    // Retry counts per key
    private final Map<String, Integer> retryCounts = new ConcurrentHashMap<>();

    // Pending tasks per key so they can be cancelled
    private final Map<String, RetryTask> pendingTasks = new ConcurrentHashMap<>();

    /**
     * Schedules a retry attempt if the request should be retried.
     * Uses Handler.postDelayed() for non-blocking retry execution.
     *
     * @param request The request to potentially retry
     * @param handler Handler for scheduling delayed execution
     * @param listener Listener passed to the retry task
     */
    public final void schedule(RequestInfo request, Handler handler, RetryListener listener) {
        try {
            // cancel() removes callbacks only from the handler given in the most recent schedule()
            // call.
            this.handler = handler;

            if (request == null) {
                return;
            }

            RetryConfig retryConfig = request.retryConfig;
            if (retryConfig == null) {
                return;
            }

            // Check if the failed request should be retried
            if (!retryConfig.hasFlag(16)) {
                return;
            }

            // A null key makes the ConcurrentHashMap lookup throw, and the catch below ends the
            // call with nothing scheduled.
            String key = request.key;

            // Get current retry count for this key
            Integer currentRetry = retryCounts.get(key);
            Integer retryCount = (currentRetry != null) ? currentRetry + 1 : 1;
            request.retryCount = retryCount;
            // The count is stored before the max check, so once it passes the limit every later
            // call for this key returns early until cancel() resets it.
            retryCounts.put(key, retryCount);

            // Check if we've exceeded max retries
            if (retryCount > retryConfig.getMaxRetryCount()) {
                return;
            }

            // Delay grows linearly with the retry count
            long delay = retryConfig.getRetryDelay() * retryCount;

            // Schedule retry with delay (non-blocking)
            RetryTask task = new RetryTask(request, listener);
            // This replaces any earlier task for the same key, so only the most recently posted
            // one can be cancelled.
            pendingTasks.put(key, task);
            // With a retry delay of 500 ms, attempts 1, 2 and 3 are posted after 500, 1000 and
            // 1500 ms.
            handler.postDelayed(task, delay);

        } catch (Throwable e) {
            // All errors are swallowed, so schedule() never throws to the caller.
            e.getMessage();
        }
    }

    /**
     * Resets the retry count and cancels any pending retry for the given request.
     */
    public final void cancel(RequestInfo request) {
        if (request == null) {
            return;
        }

        String key = request.key;
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            // Reset retry count
            request.retryCount = 0;
            retryCounts.remove(key);

            // Cancel pending task
            if (handler != null) {
                RetryTask task = pendingTasks.remove(key);
                if (task != null) {
                    handler.removeCallbacks(task);
                }
            }

        } catch (Throwable e) {
            e.getMessage();
        }
    }
}
