package session;

/** A session and the object it targets. */
public class SessionHolder {
    public final Object target;

    /**
     * target is stored as given, with no null check, and may be of any type.
     */
    public SessionHolder(Object target) {
        this.target = target;
    }
}
