package suggestions;

/** Listens to button clicks on a screen. */
public class ButtonClickListener {
    public final String screenName;

    /**
     * screenName is kept as given, with no null or empty check.
     */
    public ButtonClickListener(String screenName) {
        this.screenName = screenName;
    }
}
