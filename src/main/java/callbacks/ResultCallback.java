package callbacks;

/** The callback of a call to the Flutter side; mode selects how the result is handled. */
public class ResultCallback {
    /**
     * Selects how the result is handled; fixed at construction.
     */
    public final int mode;

    public ResultCallback(int mode) {
        this.mode = mode;
    }
}
