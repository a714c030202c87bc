package results;

/** Told of a result. */
public interface ResultListener {
    /**
     * Gets a bare int; the sender decides its meaning.
     */
    void onResult(int result);
}
