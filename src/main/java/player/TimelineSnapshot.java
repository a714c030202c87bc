/*
 * Joins the given timelines by copying each one's offsets into a new map in argument order, so a
 * later timeline overwrites an earlier one's equal key.
 */
package player;

import java.util.HashMap;

import timeline.Timeline;

/** The playlist's timeline: its sub-timelines joined. */
public class TimelineSnapshot extends Timeline {
    public final Timeline[] timelines;

    public TimelineSnapshot(Timeline... timelines) {
        super(new HashMap<>());
        this.timelines = timelines;
        for (Timeline timeline : timelines) {
            this.offsets.putAll(timeline.offsets);
        }
    }
}
