package billingmodels;

import billing.BillingOutcome;

/** A billing outcome as a message. */
public class BillingMessage {
    /**
     * The wrapped outcome, fixed when the message is constructed.
     */
    public final BillingOutcome outcome;

    public BillingMessage(BillingOutcome outcome) {
        this.outcome = outcome;
    }
}
