package guard;

import java.util.HashSet;
import java.util.Set;

/** Keeps the classes and objects that threw, so that their work is skipped from then on. */
public class CrashGuard {
    /**
     * HashSet uses equals and hashCode, so equal owners share one mark; marks are never removed.
     */
    private static final Set<Object> MARKED = new HashSet<>();

    public static synchronized boolean isCrashing(Object owner) {
        return MARKED.contains(owner);
    }

    public static synchronized void handle(Throwable e, Object owner) {
        // e is not read; only the owner is marked.
        MARKED.add(owner);
    }
}
