/*
 * Holds the plugin object given at construction; defines no callbacks.
 */
package listeners;

public class DeepLinkListener {
    public final Object plugin;

    public DeepLinkListener(Object plugin) {
        this.plugin = plugin;
    }
}
