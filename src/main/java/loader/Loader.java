package loader;

import android.net.Uri;

/** Loads a track from a URI; pending is set while a load is under way. */
public class Loader {
    public boolean pending;
    public Uri uri;

    public void load(Uri uri) {
        this.uri = uri;
        this.pending = true;
    }

    public void refresh(boolean force) {
        // A load already pending is not restarted unless forced.
        if (force || !this.pending) {
            load(this.uri);
        }
    }
}
