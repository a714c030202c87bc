package com.torvolia.core.common.retry;

/** A request that the scheduler may retry: its key, its retry rules and how often it was retried. */
public class RequestInfo {
    public final String key;
    public final RetryConfig retryConfig;
    /**
     * Starts at 0 and can be changed, so one RequestInfo carries its count across retries.
     */
    public int retryCount;

    public RequestInfo(String key, RetryConfig retryConfig) {
        this.key = key;
        this.retryConfig = retryConfig;
    }
}
