/*
 * Defers a one-argument static call on the stored target, with kind chosen at construction; five
 * different methods can be reached from it.
 */
package app.dispatch2;

import com.inmobi.media.w1_2;

/** Calls w1_2 by kind: 0=f, 1=g, 2=e, 3=c, default d. */
public final class W1Task implements Runnable {
    public final w1_2 target;
    public final int kind;

    public W1Task(w1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Negative kinds and kinds above 3 both reach the default, so, for example, kind 9 calls d
        // just as kind 4 does.
        switch (this.kind) {
            case 0:
                w1_2.f(this.target);
                return;
            case 1:
                w1_2.g(this.target);
                return;
            case 2:
                w1_2.e(this.target);
                return;
            case 3:
                w1_2.c(this.target);
                return;
            default:
                w1_2.d(this.target);
                return;
        }
    }
}
