/*
 * Wraps a Runnable as a download job; forName looks one up in FirebaseAppRegistry.apps and execute
 * runs it on the caller's thread.
 */
package download;

import registry.FirebaseAppRegistry;

/** A download job, registered by name in FirebaseAppRegistry.apps. */
public class Downloader {
    private final Runnable job;

    public Downloader(Runnable job) {
        this.job = job;
    }

    public static Downloader forName(String name) {
        Downloader downloader = FirebaseAppRegistry.apps.get(name);
        if (downloader == null) {
            // An unknown name fails here instead of returning null.
            throw new IllegalArgumentException("No downloader named " + name);
        }
        return downloader;
    }

    public void execute() {
        this.job.run();
    }
}
