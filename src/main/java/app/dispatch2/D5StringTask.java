/*
 * Captures a target and two strings for a deferred static call; the order of the two strings is
 * kept exactly as given to the constructor, so swapping them at the call site changes the
 * arguments the handler receives.
 */
package app.dispatch2;

import com.inmobi.media.D5_2;

/** D5_2 calls with two strings. kind 0 → a, 1 → c, 2 → d, 3 → e, else b. */
public final class D5StringTask implements Runnable {
    public final D5_2 target;
    public final String first;
    public final String second;
    public final int kind;

    public D5StringTask(D5_2 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The cases skip b; it is reached only by the default, so kinds below 0 or above 3 call b,
        // and for example kind 7 behaves like kind 4.
        switch (this.kind) {
            case 0:
                D5_2.a(this.target, this.first, this.second);
                return;
            case 1:
                D5_2.c(this.target, this.first, this.second);
                return;
            case 2:
                D5_2.d(this.target, this.first, this.second);
                return;
            case 3:
                D5_2.e(this.target, this.first, this.second);
                return;
            default:
                D5_2.b(this.target, this.first, this.second);
                return;
        }
    }
}
