package player;

/** The parts of a player that the dispatch tasks reach. */
public class PlayerComponents {
    /**
     * Null until assigned.
     */
    public PlayerState player;
    public PlayerCore core;
}
