/*
 * Runs one startup step with the stored Context. Kind 3 does not do the work itself: it schedules
 * a new kind 4 task on a fresh single-thread pool, which then writes the profile off the calling
 * thread.
 */
package app.dispatch2;

import android.content.Context;

import com.inmobi.media.Ac;
import com.inmobi.media.G9;

import diagnostics.StatusCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import profile.ProfileWriter;

import support.InlineExecutor;

/**
 * Startup task. Kind 0: Ac.b(context); kind 1: Ac.d(context);
 * kind 2: G9.a(context); kind 3: runs kind 4 on a single-thread pool; otherwise ProfileWriter.write.
 */
public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                Ac.b(ctx);
                break;
            case 1:
                Ac.d(ctx);
                break;
            case 2:
                G9.a(ctx);
                break;
            case 3: {
                // With core size 0 and an unbounded queue, ThreadPoolExecutor still starts one
                // worker when it has none, and because keep-alive is 0 the thread ends once the
                // queue is empty, so a new pool is made on each run without leaving an idle
                // thread.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                // Kind 4 has no case of its own, so it reaches the default branch and does the
                // profile write on the pool thread.
                pool.execute(new StartupTask(ctx, 4));
                break;
            }
            default: {
                InlineExecutor executor = new InlineExecutor(3);
                StatusCallback callback = ProfileWriter.defaultCallback;
                ProfileWriter.write(ctx, executor, callback, false);
                break;
            }
        }
    }
}
