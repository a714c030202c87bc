/*
 * Defers a one-argument static call on the stored target until run() is invoked; kind, fixed at
 * construction, picks which of the two.
 */
package app.dispatch2;

import com.inmobi.media.Ba;

/** Ba.b(ba) / Ba.a(ba). kind 0 → Ba.b, else Ba.a. */
public final class BaTask implements Runnable {
    public final int kind;
    public final Ba target;

    public BaTask(int kind, Ba target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every nonzero kind falls through to Ba.a.
        if (this.kind == 0) {
            Ba.b(this.target);
        } else {
            Ba.a(this.target);
        }
    }
}
