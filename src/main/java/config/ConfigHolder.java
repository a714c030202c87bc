package config;

import transport.TaskBuilder;

/** The player's configuration. */
public class ConfigHolder {
    /**
     * Null until assigned, since the field has no initializer.
     */
    public TaskBuilder taskBuilder;
}
