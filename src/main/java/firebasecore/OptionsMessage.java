package firebasecore;

/** The options sent by the Flutter side to initialize an app. */
public class OptionsMessage {
    public String apiKey;
    public String applicationId;
    public String databaseUrl;
    public String senderId;
    public String projectId;
    public String storageBucket;
    public String trackingId;
    /**
     * Fields left unset are null; none is checked here.
     */
    public String authDomain;
}
