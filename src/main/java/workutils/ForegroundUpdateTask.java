/*
 * Bundles what a foreground update needs: the work's spec, its worker, a future to complete, the
 * updater that holds per-work foreground details, and a context. The constructor only stores these
 * and starts nothing.
 */
package workutils;

import android.content.Context;

import androidx.work.ListenableWorker;

import futures.CompletableResult;

/** Moves a worker to the foreground once its foreground details arrive. */
public class ForegroundUpdateTask {
    public static final String TAG = "WorkForegroundRunnable";
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final CompletableResult future;
    public final ForegroundUpdater updater;
    public final Context context;

    public ForegroundUpdateTask(WorkSpec workSpec, ListenableWorker worker, CompletableResult future, ForegroundUpdater updater, Context context) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.future = future;
        this.updater = updater;
        this.context = context;
    }
}
