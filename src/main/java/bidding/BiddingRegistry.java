package bidding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import push.PushRecord;

/** Tracks push records by state and id, and dispatches them in order. */
public class BiddingRegistry {
    /**
     * These HashSets compare records by PushRecord equals and hashCode, so equal records are kept
     * once.
     */
    public final HashSet<PushRecord> activeRecords = new HashSet<>();
    public final HashSet<PushRecord> pendingRecords = new HashSet<>();
    public final HashMap<Integer, PushRecord> recordsById = new HashMap<>();
    public final List<PushRecord> dispatched = new ArrayList<>();

    /**
     * Keeps records in call order, duplicates included.
     */
    public void dispatch(PushRecord record) {
        this.dispatched.add(record);
    }
}
