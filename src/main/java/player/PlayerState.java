/*
 * Plain mutable player state with no synchronization of its own; updatePlayWhenReady and applyInfo
 * each overwrite a related group of fields in one call, and listeners holds the registered
 * ListenerSet.Listener objects.
 */
package player;

import java.util.ArrayList;
import java.util.List;

import timeline.WindowInfo;

/** The player's state, changed by the dispatch tasks. */
public class PlayerState {
    public boolean skipSilenceEnabled;
    public final ListenerSet listeners = new ListenerSet();
    public boolean playWhenReady;
    public int playerCommand;
    public int playWhenReadyReason;
    public boolean playing;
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

    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    /** Keeps the command and play-when-ready; the player plays only while both allow it (command 1). */
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playerCommand = command;
        this.playWhenReadyReason = reason;
        this.playWhenReady = playWhenReady;
        // Derived afresh on each call: command 1 with playWhenReady true gives true, while command
        // 0 with playWhenReady true, or command 1 with false, gives false.
        this.playing = playWhenReady && command == 1;
    }

    /** Makes info current and keeps the change's reasons and discontinuity position. */
    public void applyInfo(MediaPeriodInfo info, int timelineChangeReason, boolean discontinuity, int reason, long positionMs, int oldMaskingIndex, boolean repeat) {
        this.currentInfo = info;
        this.timelineChangeReason = timelineChangeReason;
        this.positionDiscontinuity = discontinuity;
        this.discontinuityReason = reason;
        // Stored even when discontinuity is false, so it may hold a position for a change without
        // a discontinuity.
        this.discontinuityPosition = positionMs;
    }
}
