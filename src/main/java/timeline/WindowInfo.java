package timeline;

/** A window's details, filled in by Timeline.getWindowInfo. */
public class WindowInfo {
    /**
     * In milliseconds; zero until getWindowInfo fills it.
     */
    public long offset;
}
