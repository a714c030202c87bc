/*
 * Captures a target and ad metadata so that one of two static calls can run later as a Runnable;
 * kind is final, so the choice cannot change after construction.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.y5;

/** y5.B(target, info) / y5.y(target, info). kind 0 → B, else y. */
public final class Y5MetaTask implements Runnable {
    public final int kind;
    public final y5 target;
    public final AdMetaInfo info;

    public Y5MetaTask(y5 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only kind 0 selects B; every other kind, negatives included, selects y.
        if (this.kind == 0) {
            y5.B(this.target, this.info);
        } else {
            y5.y(this.target, this.info);
        }
    }
}
