package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;

import storage.MetadataStore;

/** A session's metadata: the user id and the store it is written to. */
public class MetadataSnapshot {
    /**
     * Mark and reference change together atomically; the holder object is shared, not copied.
     */
    public final AtomicMarkableReference<String> userIdRef;
    public final MetadataStore store;

    public MetadataSnapshot(AtomicMarkableReference<String> userIdRef, MetadataStore store) {
        this.userIdRef = userIdRef;
        this.store = store;
    }
}
