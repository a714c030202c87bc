/*
 * Defers a one-argument static call on the stored target: kind 0 calls c, kind 1 calls b, and
 * every other value calls a.
 */
package app.dispatch2;

import com.inmobi.media.tc;

/** tc.c / tc.b / tc.a by kind. */
public final class TcTask implements Runnable {
    public final tc target;
    public final int kind;

    public TcTask(tc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The default also covers negative kinds, so only 0 and 1 avoid tc.a.
        switch (this.kind) {
            case 0:
                tc.c(this.target);
                return;
            case 1:
                tc.b(this.target);
                return;
            default:
                tc.a(this.target);
                return;
        }
    }
}
