package app.dispatch;

/** Identifies a media period: its uid, and whether it plays an ad. */
public class MediaPeriodId {
    public final Object uid;
    /**
     * True when the period plays an ad; read it through isAd.
     */
    private final boolean ad;

    public MediaPeriodId(Object uid, boolean ad) {
        this.uid = uid;
        this.ad = ad;
    }

    public boolean isAd() {
        return this.ad;
    }
}
