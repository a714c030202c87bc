package player;

import app.dispatch.MediaPeriodId;

import timeline.Timeline;

/** What the player plays: timeline, period, and requested and current positions in ms. */
public class MediaPeriodInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long requestedPosition;
    public final long position;

    /**
     * Values are kept as given; position need not equal requestedPosition.
     */
    public MediaPeriodInfo(Timeline timeline, MediaPeriodId periodId, long requestedPosition, long position) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.position = position;
    }
}
