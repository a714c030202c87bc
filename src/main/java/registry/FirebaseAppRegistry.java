package registry;

import java.util.HashMap;

import download.Downloader;

/** The downloaders registered by name. */
public class FirebaseAppRegistry {
    /**
     * A shared static map, not synchronized; Downloader.forName reads it.
     */
    public static final HashMap<String, Downloader> apps = new HashMap<>();
}
