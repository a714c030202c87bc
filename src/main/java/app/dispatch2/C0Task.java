/*
 * Stores a target and a Ba value so that a two-argument static call can run later as a Runnable;
 * kind is fixed at construction.
 */
package app.dispatch2;

import com.inmobi.media.Ba;
import com.inmobi.media.C0_2;

/** C0_2.c(target, ba) / C0_2.b(target, ba): kind 0 → c, else b. */
public final class C0Task implements Runnable {
    public final C0_2 target;
    public final Ba info;
    public final int kind;

    public C0Task(C0_2 target, Ba info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only kind 0 reaches C0_2.c; every other value calls C0_2.b.
        if (this.kind == 0) {
            C0_2.c(this.target, this.info);
        } else {
            C0_2.b(this.target, this.info);
        }
    }
}
