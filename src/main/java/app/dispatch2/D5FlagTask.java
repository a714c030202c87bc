/*
 * Captures a target, a boolean and a string so that one of two three-argument static calls can run
 * later; the argument order passed on matches the field order.
 */
package app.dispatch2;

import com.inmobi.media.D5_2;

/** D5_2.b(target, flag, text) / D5_2.a(target, flag, text). kind 0 → b, else a. */
public final class D5FlagTask implements Runnable {
    public final D5_2 target;
    public final boolean flag;
    public final String text;
    public final int kind;

    public D5FlagTask(D5_2 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void run() {
        // Only kind 0 selects b; all other values, including negatives, select a.
        if (this.kind == 0) {
            D5_2.b(this.target, this.flag, this.text);
        } else {
            D5_2.a(this.target, this.flag, this.text);
        }
    }
}
