/*
 * Keeps a process-wide registry of initialized apps keyed by name; initialize builds an app and
 * registers it under its name.
 */
package appcore;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** An initialized app; apps are registered by name, one per name. */
public class AppInstance {
    /**
     * Entries are never removed, so each name can be initialized only once per process.
     */
    private static final Map<String, AppInstance> APPS = new HashMap<>();

    public final AppOptions options;
    public final Context context;
    public final String name;

    private AppInstance(AppOptions options, Context context, String name) {
        this.options = options;
        this.context = context;
        this.name = name;
    }

    public static synchronized AppInstance initialize(AppOptions options, Context context, String name) {
        // A second initialize with the same name throws IllegalStateException and leaves the first
        // app registered.
        if (APPS.containsKey(name)) {
            throw new IllegalStateException("App named " + name + " already exists");
        }
        AppInstance app = new AppInstance(options, context, name);
        APPS.put(name, app);
        return app;
    }
}
