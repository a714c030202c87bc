package media;

/** The audio attributes of the played content. */
public class AudioSettings {
    public final int contentType;

    public AudioSettings(int contentType) {
        // Stored unvalidated; any int is accepted.
        this.contentType = contentType;
    }
}
