package com.torvolia.core.common.retry;

/** Posted by the scheduler: when it runs, it tells the listener that the request is to be retried. */
public class RetryTask implements Runnable {
    public final RequestInfo request;
    public final RetryListener listener;

    public RetryTask(RequestInfo request, RetryListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Runs on the thread of the Handler it was posted to. The listener gets the same request
        // object back, with its retry count.
        this.listener.onRetry(this.request);
    }
}
