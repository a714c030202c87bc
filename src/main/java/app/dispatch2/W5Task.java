/*
 * Defers a one-argument static call on the stored target until run(); kind, fixed at construction,
 * selects one of four methods.
 */
package app.dispatch2;

import com.inmobi.media.w5_2;

/** Calls w5_2 by kind: 0=b, 1=e, 2=d, default c. */
public final class W5Task implements Runnable {
    public final w5_2 target;
    public final int kind;

    public W5Task(w5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only 0, 1 and 2 have cases, so negative and larger kinds all call c.
        switch (this.kind) {
            case 0:
                w5_2.b(this.target);
                return;
            case 1:
                w5_2.e(this.target);
                return;
            case 2:
                w5_2.d(this.target);
                return;
            default:
                w5_2.c(this.target);
                return;
        }
    }
}
