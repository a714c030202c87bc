/*
 * Defers a one-argument static call on a single target, choosing among three methods that belong
 * to two classes; the target has the same type in every branch.
 */
package app.dispatch2;

import com.inmobi.media.C0_2;
import com.inmobi.media.v0_2;

/** kind 0 → C0_2.d, 1 → v0_2.b, else v0_2.a. */
public final class C0V0Task implements Runnable {
    public final C0_2 target;
    public final int kind;

    public C0V0Task(C0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                C0_2.d(this.target);
                return;
            case 1:
                v0_2.b(this.target);
                return;
            // Only kinds 0 and 1 have their own cases, so negative and larger kinds all land on
            // v0_2.a.
            default:
                v0_2.a(this.target);
                return;
        }
    }
}
