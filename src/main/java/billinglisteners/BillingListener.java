package billinglisteners;

import billing.BillingOutcome;

/** Listens for a billing call's outcome. */
public class BillingListener {
    public Object resultSink;
    public BillingOutcome error;

    /**
     * Keeps only the last error outcome; earlier ones are overwritten.
     */
    public void onError(BillingOutcome outcome) {
        this.error = outcome;
    }
}
