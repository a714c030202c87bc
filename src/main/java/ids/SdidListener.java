/*
 * Holds the plugin object given at construction; defines no callbacks.
 */
package ids;

public class SdidListener {
    public final Object plugin;

    public SdidListener(Object plugin) {
        this.plugin = plugin;
    }
}
