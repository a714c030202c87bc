/*
 * Defers a status callback by capturing a target and a request status; both are passed on
 * unchanged when run() executes.
 */
package app.dispatch2;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.tc;

/** Status callback: kind 0 → tc.b, else tc.a. */
public final class StatusTask implements Runnable {
    public final tc target;
    public final InMobiAdRequestStatus status;
    public final int kind;

    public StatusTask(tc target, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.target = target;
        this.status = status;
    }

    @Override
    public void run() {
        // Only kind 0 reaches tc.b; any other value, including negatives, calls tc.a.
        if (this.kind == 0) {
            tc.b(this.target, this.status);
        } else {
            tc.a(this.target, this.status);
        }
    }
}
