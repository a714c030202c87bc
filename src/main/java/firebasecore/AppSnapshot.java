package firebasecore;

import appcore.AppInstance;
import appcore.AppOptions;

/** What the Flutter side gets of an initialized app: its name and options. */
public class AppSnapshot {
    public final String name;
    public final AppOptions options;

    public AppSnapshot(AppInstance app) {
        this.name = app.name;
        // Shares the app's options object rather than copying it.
        this.options = app.options;
    }
}
