package tracks;

import session.SessionHolder;

/** A request for a track within a session. */
public class TrackRequest {
    public final SessionHolder session;

    /**
     * The session is stored as given, and its target is reached through it.
     */
    public TrackRequest(SessionHolder session) {
        this.session = session;
    }
}
