package timeline;

import java.util.Map;

/** The periods of a timeline, by uid, each with its window's offset in ms. */
public class Timeline {
    public final Map<Object, Long> offsets;

    public Timeline(Map<Object, Long> offsets) {
        this.offsets = offsets;
    }

    public boolean isEmpty() {
        return this.offsets.isEmpty();
    }

    public void getWindowInfo(Object uid, WindowInfo window) {
        // uid must be a key. A missing one yields null, and unboxing it into the long throws
        // NullPointerException.
        window.offset = this.offsets.get(uid);
    }
}
