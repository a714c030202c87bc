package firebasecore;

import android.content.Context;

import java.util.HashMap;

/** The core plugin: its context, and the auth domain of each app by name. */
public class CorePlugin {
    /**
     * Static, so shared by all plugin instances, and not synchronized.
     */
    public static final HashMap<String, String> authDomains = new HashMap<>();

    public final Context context;

    public CorePlugin(Context context) {
        this.context = context;
    }
}
