/*
 * Reports a failed billing call: the failure is logged with its reason and an operation code, then
 * the listener's onError gets the outcome.
 */
package billing;

import android.util.Log;

import billinglisteners.BillingListener;

/** The connection to the billing service; it reports failed calls to their listeners. */
public class BillingConnection {
    /**
     * Logs with operation code 9 before the listener is told, so the log line always precedes
     * onError.
     */
    public void failQuery(BillingListener listener, BillingOutcome outcome, int reason, Object purchases) {
        logResult(reason, 9, outcome);
        listener.onError(outcome);
    }

    /**
     * Same as failQuery except that the log carries operation code 11.
     */
    public void failPurchaseQuery(BillingListener listener, BillingOutcome outcome, int reason, Object purchases) {
        logResult(reason, 11, outcome);
        listener.onError(outcome);
    }

    public void logResult(int reason, int operation, BillingOutcome outcome) {
        Log.w("BillingConnection", "reason " + reason + " operation " + operation + ": " + outcome);
    }
}
