package player;

/** The player's state, changed by the dispatch tasks. */
public class PlayerState {
    public boolean skipSilenceEnabled;
}
