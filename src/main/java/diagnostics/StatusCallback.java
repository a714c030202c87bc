package diagnostics;

/** Receives the result code of a background job. */
public interface StatusCallback {
    /**
     * For ProfileWriter: 1 written, 2 already there, 3 failed.
     */
    void onResult(int code);
}
