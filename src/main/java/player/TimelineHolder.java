package player;

import timeline.Timeline;

/** A playlist entry and its current timeline. */
public class TimelineHolder {
    /**
     * Null until set.
     */
    public Timeline timeline;
}
