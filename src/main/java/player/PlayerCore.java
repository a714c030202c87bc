package player;

import analytics.EventDispatcher;

/** The player's core parts. */
public class PlayerCore {
    /**
     * One dispatcher per core, created with it.
     */
    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
