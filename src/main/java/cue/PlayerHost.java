package cue;

import dispatch.FrameworkHandler;

/** The player as seen by a session: it dispatches to its listeners. */
public class PlayerHost {
    /**
     * Null until assigned; nothing here creates the dispatcher.
     */
    public FrameworkHandler listenerDispatcher;
}
