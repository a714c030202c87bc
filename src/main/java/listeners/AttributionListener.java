/*
 * Holds the plugin object given at construction; defines no callbacks.
 */
package listeners;

public class AttributionListener {
    public final Object plugin;

    public AttributionListener(Object plugin) {
        this.plugin = plugin;
    }
}
