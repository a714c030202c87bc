package tracks;

/** A track, by key. */
public class TrackInfo {
    public final Object key;

    /**
     * key is stored as given and identifies the track.
     */
    public TrackInfo(Object key) {
        this.key = key;
    }
}
