/*
 * Keeps only the most recent billing message; each submit replaces the previous one.
 */
package handlers;

import billingmodels.BillingMessage;

/** Receives billing messages. */
public class ResultSink {
    public BillingMessage message;

    public void submit(BillingMessage message) {
        this.message = message;
    }
}
