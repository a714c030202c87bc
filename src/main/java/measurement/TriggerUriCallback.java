/*
 * Records a trigger registration's outcome for the given service and trigger: onFailure keeps only
 * the latest failure, and delivered, once set by markDelivered, is never cleared here.
 */
package measurement;

/** Hears whether a trigger URI was registered. */
public class TriggerUriCallback {
    public final Object service;
    public final Object trigger;
    public Throwable failure;
    public boolean delivered;

    public TriggerUriCallback(Object service, Object trigger) {
        this.service = service;
        this.trigger = trigger;
    }

    public void onFailure(Throwable failure) {
        this.failure = failure;
    }

    public void markDelivered() {
        this.delivered = true;
    }
}
