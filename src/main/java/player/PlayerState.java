package player;

import java.util.ArrayList;
import java.util.List;

import timeline.WindowInfo;

/** The player's state, changed by the dispatch tasks. */
public class PlayerState {
    public boolean skipSilenceEnabled;

    public int pendingAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingReason;
    public MediaPeriodInfo currentInfo;
    public int maskingIndex;
    public long maskingPosition;
    public final List<TimelineHolder> entries = new ArrayList<>();
    public final WindowInfo scratchWindow = new WindowInfo();
    public int timelineChangeReason;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public long discontinuityPosition;

    /** Makes info current and keeps the change's reasons and discontinuity position. */
    public void applyInfo(MediaPeriodInfo info, int timelineChangeReason, boolean discontinuity, int reason, long positionMs, int oldMaskingIndex, boolean repeat) {
        this.currentInfo = info;
        this.timelineChangeReason = timelineChangeReason;
        this.positionDiscontinuity = discontinuity;
        this.discontinuityReason = reason;
        this.discontinuityPosition = positionMs;
    }
}
