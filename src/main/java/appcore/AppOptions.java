/*
 * Immutable holder of the seven identifiers an app is initialized with.
 */
package appcore;

/** The options an app is initialized with. */
public class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String trackingId;
    public final String senderId;
    public final String storageBucket;
    public final String projectId;

    /**
     * Values are stored as given, in argument order, with no checks; a null stays null.
     */
    public AppOptions(String applicationId, String apiKey, String databaseUrl, String trackingId, String senderId,
            String storageBucket, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.trackingId = trackingId;
        this.senderId = senderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }
}
