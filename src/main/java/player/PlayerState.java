package player;

/** The player's state, changed by the dispatch tasks. */
public class PlayerState {
    public boolean skipSilenceEnabled;
    public final ListenerSet listeners = new ListenerSet();
    public boolean playWhenReady;
    public int playerCommand;
    public int playWhenReadyReason;
    public boolean playing;

    public boolean getPlayWhenReady() {
        return this.playWhenReady;
    }

    /** Keeps the command and play-when-ready; the player plays only while both allow it (command 1). */
    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playerCommand = command;
        this.playWhenReadyReason = reason;
        this.playWhenReady = playWhenReady;
        this.playing = playWhenReady && command == 1;
    }
}
