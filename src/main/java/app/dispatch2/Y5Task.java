/*
 * Defers a one-argument static call on the stored target: kind 0 calls z, kind 1 calls A, and
 * every other value calls x.
 */
package app.dispatch2;

import com.inmobi.media.y5;

/** y5.z / y5.A / y5.x by kind. */
public final class Y5Task implements Runnable {
    public final y5 target;
    public final int kind;

    public Y5Task(y5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The default catches negative kinds as well, so only 0 and 1 avoid y5.x.
        switch (this.kind) {
            case 0:
                y5.z(this.target);
                return;
            case 1:
                y5.A(this.target);
                return;
            default:
                y5.x(this.target);
                return;
        }
    }
}
