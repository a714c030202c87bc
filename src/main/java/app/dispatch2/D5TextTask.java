/*
 * Captures a target and one string so that a static call can run later as a Runnable; kind chooses
 * among three methods.
 */
package app.dispatch2;

import com.inmobi.media.D5_2;

/** D5_2 calls with one string. kind 0 → a, 1 → c, else b. */
public final class D5TextTask implements Runnable {
    public final D5_2 target;
    public final String text;
    public final int kind;

    public D5TextTask(D5_2 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        // The checks run in order 0 then 1, so any other value, even a negative one, ends at b.
        if (this.kind == 0) {
            D5_2.a(this.target, this.text);
        } else if (this.kind == 1) {
            D5_2.c(this.target, this.text);
        } else {
            D5_2.b(this.target, this.text);
        }
    }
}
