package com.torvolia.core.common.retry;

/** Told when a request is due to be sent again. */
public interface RetryListener {
    /**
     * Called on whichever thread runs the RetryTask.
     */
    void onRetry(RequestInfo request);
}
