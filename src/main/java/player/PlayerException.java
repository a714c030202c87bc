package player;

/** An error raised while the player handles a message. */
public class PlayerException extends Exception {
}
