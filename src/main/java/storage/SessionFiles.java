package storage;

import java.io.File;

/** The files of each session, in a folder per session. */
public class SessionFiles {
    public final File root;

    public SessionFiles(File root) {
        this.root = root;
    }

    /**
     * Creates the session folder on every call, even for lookups that only check whether a file
     * exists.
     */
    public File getSessionFile(String sessionId, String name) {
        File dir = new File(this.root, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
