/*
 * Wraps one integer state, fixed at construction and read back through getState.
 */
package util;

/** A ready state value. */
public class ReadyState {
    private final int state;

    public ReadyState(int state) {
        this.state = state;
    }

    public int getState() {
        return this.state;
    }
}
