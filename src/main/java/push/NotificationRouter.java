package push;

/** Routes notifications while active. */
public class NotificationRouter {
    /**
     * False by default, so routing starts inactive.
     */
    public boolean active;

    public boolean isActive() {
        return this.active;
    }
}
