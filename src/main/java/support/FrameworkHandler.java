package support;

import player.PlayerComponents;

/** Reaches the player from framework callbacks. */
public class FrameworkHandler {
    public final PlayerComponents listener;

    /**
     * listener is the PlayerComponents passed in, stored without a null check.
     */
    public FrameworkHandler(PlayerComponents listener) {
        this.listener = listener;
    }
}
