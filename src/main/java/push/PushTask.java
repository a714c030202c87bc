package push;

import session.SessionHolder;

/** A push task: its id, session, and the action that runs it. */
public class PushTask {
    /**
     * Boxed, so the id may be null; a caller that unboxes it must check first.
     */
    private final Integer id;
    public final SessionHolder session;
    public final Runnable action;

    public PushTask(Integer id, SessionHolder session, Runnable action) {
        this.id = id;
        this.session = session;
        this.action = action;
    }

    public Integer getId() {
        return this.id;
    }
}
