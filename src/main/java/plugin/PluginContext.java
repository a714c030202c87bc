package plugin;

import android.os.Handler;
import android.os.Looper;

import channel.PluginChannel;

/** The plugin's channel, null while detached, and its main-thread Handler. */
public class PluginContext {
    public PluginChannel channel;
    /**
     * Bound to the main looper, so posts run on the main thread whatever thread created this.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
}
