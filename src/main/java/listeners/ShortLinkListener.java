/*
 * Holds the plugin object given at construction; defines no callbacks.
 */
package listeners;

public class ShortLinkListener {
    public final Object plugin;

    public ShortLinkListener(Object plugin) {
        this.plugin = plugin;
    }
}
