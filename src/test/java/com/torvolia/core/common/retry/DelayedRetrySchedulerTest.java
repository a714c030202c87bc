/*
 * Checks DelayedRetrySchedulerTest's subject against Robolectric's main looper. Schedule raises
 * the request's retryCount and posts a delayed retry on the handler. The listener records the
 * count seen when each retry fires, and idle moves the looper clock so each delay is pinned to the
 * millisecond.
 */
package com.torvolia.core.common.retry;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DelayedRetrySchedulerTest {
    private final DelayedRetryScheduler scheduler = new DelayedRetryScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Integer> retried = new ArrayList<>();
    private final RetryListener listener = request -> retried.add(request.retryCount);

    /**
     * Advances the main looper clock and runs whatever falls due; time adds up over calls, so
     * idle(99) then idle(1) lands exactly on the 100 ms delay.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void retriesWithGrowingDelayUpToTheMaximum() {
        // With this config the first retry fires at 100 ms and the second at 200 ms; the third
        // schedule still lifts retryCount to 3, yet nothing fires within 1000 ms.
        RequestInfo request = new RequestInfo("load", new RetryConfig(16, 2, 100));
        scheduler.schedule(request, handler, listener);
        idle(99);
        assertEquals(List.of(), retried);
        idle(1);
        assertEquals(List.of(1), retried);

        scheduler.schedule(request, handler, listener);
        idle(199);
        assertEquals(List.of(1), retried);
        idle(1);
        assertEquals(List.of(1, 2), retried);

        scheduler.schedule(request, handler, listener);
        assertEquals(3, request.retryCount);
        idle(1000);
        assertEquals(List.of(1, 2), retried);
    }

    @Test
    public void cancelRemovesThePendingRetryAndResetsTheCount() {
        RequestInfo request = new RequestInfo("load", new RetryConfig(16, 2, 100));
        scheduler.schedule(request, handler, listener);
        scheduler.cancel(request);
        assertEquals(0, request.retryCount);
        idle(1000);
        assertEquals(List.of(), retried);

        // After cancel the count starts again from 0, so the next retry fires at the first delay,
        // 100 ms, and reports 1.
        scheduler.schedule(request, handler, listener);
        idle(100);
        assertEquals(List.of(1), retried);
    }

    @Test
    public void postsNothingWithoutFlagConfigOrRequest() {
        // Only the first config value differs from the other tests (8 instead of 16), and that
        // alone is expected to make the scheduler post nothing; the null config and null request
        // must not throw either.
        scheduler.schedule(new RequestInfo("a", new RetryConfig(8, 2, 100)), handler, listener);
        scheduler.schedule(new RequestInfo("b", null), handler, listener);
        scheduler.schedule(null, handler, listener);
        idle(1000);
        assertEquals(List.of(), retried);
    }
}
