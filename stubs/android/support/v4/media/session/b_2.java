// Stand-in for a billing library internal class: wraps a billing outcome in a message.
package android.support.v4.media.session;

import billing.BillingOutcome;
import billingmodels.BillingMessage;

public class b_2 {
    public static BillingMessage m(BillingOutcome outcome) {
        return new BillingMessage(outcome);
    }
}
