/*
 * One failed request is handed to DelayedRetryScheduler, which posts its retry on a main-looper
 * Handler; the listener prints the retry count and how long after the start the retry ran.
 */
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.torvolia.core.common.retry.DelayedRetryScheduler;
import com.torvolia.core.common.retry.RequestInfo;
import com.torvolia.core.common.retry.RetryConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A request that fails is retried through the scheduler on the main looper's Handler. */
@RunWith(RobolectricTestRunner.class)
public class RetryExample {
    @Test
    public void run() {
        DelayedRetryScheduler scheduler = new DelayedRetryScheduler();
        Handler handler = new Handler(Looper.getMainLooper());
        // Flags 16, at most 2 retries and a first-retry delay of 500, in RetryConfig's field
        // order.
        RequestInfo request = new RequestInfo("config", new RetryConfig(16, 2, 500));
        long start = SystemClock.uptimeMillis();
        System.out.println("request " + request.key + " failed, scheduling a retry");
        scheduler.schedule(request, handler, r -> System.out.println(
                "retry " + r.retryCount + " of " + r.key + " runs after " + (SystemClock.uptimeMillis() - start) + " ms"));
        // Advances the main looper's clock by one second and runs the tasks due by then, so a
        // retry posted for a shorter delay prints before the test returns.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
