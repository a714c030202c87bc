package com.torvolia.core.common.retry;

/** Retry rules of a request: its flags, the maximum retry count and the delay of the first retry. */
public class RetryConfig {
    private final int flags;
    private final int maxRetryCount;
    private final long retryDelay;

    public RetryConfig(int flags, int maxRetryCount, long retryDelay) {
        this.flags = flags;
        this.maxRetryCount = maxRetryCount;
        this.retryDelay = retryDelay;
    }

    public boolean hasFlag(int flag) {
        // True when any bit of flag is set in flags, e.g. flags 16 gives true for flag 16 and
        // false for flag 8.
        return (this.flags & flag) != 0;
    }

    public int getMaxRetryCount() {
        return this.maxRetryCount;
    }

    public long getRetryDelay() {
        return this.retryDelay;
    }
}
