/*
 * Defers a static call that receives the reference itself, not the object it points to, so the
 * referent can be collected before the task runs.
 */
package app.dispatch2;

import com.inmobi.media.L7_2;

import java.lang.ref.WeakReference;

/** L7_2.b(reference) / L7_2.a(reference). Kind 0 → L7_2.b, else L7_2.a. */
public final class WeakRefTask implements Runnable {
    public final int kind;
    public final WeakReference reference;

    public WeakRefTask(int kind, WeakReference reference) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public void run() {
        // Only kind 0 calls L7_2.b; every other kind calls L7_2.a.
        if (this.kind == 0) {
            L7_2.b(this.reference);
        } else {
            L7_2.a(this.reference);
        }
    }
}
