/*
 * Holds one eagerly created instance, shared process-wide, that owns a single Uploader.
 */
package transport;

/** The process-wide upload transport. */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();
    public final Uploader uploader = new Uploader();

    public static Analytics getInstance() {
        return INSTANCE;
    }
}
