package player;

/** The lock the player holds while it changes state. */
public class PlayerLock {
}
