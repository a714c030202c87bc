/*
 * Records a work's foreground details in the updater's shared map, keyed by the work's UUID, and
 * then completes the future with those same details. It keeps a context and a kind next to the
 * values that run uses.
 */
package workutils;

import android.content.Context;

import futures.CompletableResult;

import java.util.UUID;

import workcore.ForegroundDetails;

/** Records a work's foreground details, then completes the future with them. */
public class ForegroundUpdateRunnable implements Runnable {
    public final ForegroundUpdater updater;
    public final CompletableResult future;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final int kind;

    public ForegroundUpdateRunnable(ForegroundUpdater updater, CompletableResult future, UUID id, ForegroundDetails details, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The map is filled before the future completes, so code woken by the future already finds
        // the details; a repeated id replaces the older entry.
        this.updater.foreground.put(this.id, this.details);
        this.future.set(this.details);
    }
}
