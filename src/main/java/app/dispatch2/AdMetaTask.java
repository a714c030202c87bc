/*
 * Packs a target and an ad metadata object into a Runnable so that one of two static calls can run
 * later, for example on another thread or handler; all three fields are final.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.B1_2;

/** B1_2.z(target, info) / B1_2.x(target, info). kind 0 → z, else x. */
public final class AdMetaTask implements Runnable {
    public final int kind;
    public final B1_2 target;
    public final AdMetaInfo info;

    public AdMetaTask(B1_2 target, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only kind 0 takes the z branch; every other value, negatives included, calls x.
        if (this.kind == 0) {
            B1_2.z(this.target, this.info);
        } else {
            B1_2.x(this.target, this.info);
        }
    }
}
