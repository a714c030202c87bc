package init;

import config.ConfigHolder;

/** Sets up the player from its configuration. */
public class PlayerInitializer {
    /**
     * Null until assigned, since the field has no initializer.
     */
    public ConfigHolder config;
}
