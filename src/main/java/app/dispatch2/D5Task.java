/*
 * Defers a no-extra-argument static call on the stored target; kind 0 calls b, kind 1 calls c, and
 * every other value calls a.
 */
package app.dispatch2;

import com.inmobi.media.D5_2;

/** D5_2.b / D5_2.c / D5_2.a by kind. */
public final class D5Task implements Runnable {
    public final D5_2 target;
    public final int kind;

    public D5Task(D5_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The default catches negative kinds too, so only 0 and 1 avoid calling a.
        switch (this.kind) {
            case 0:
                D5_2.b(this.target);
                return;
            case 1:
                D5_2.c(this.target);
                return;
            default:
                D5_2.a(this.target);
                return;
        }
    }
}
