package channels;

/** Binds the system chrome handling to the channel that reports its changes. */
public class SystemChromeBinding {
    /**
     * The channel that reports changes, kept untyped.
     */
    public final Object channel;

    public SystemChromeBinding(Object channel) {
        this.channel = channel;
    }
}
