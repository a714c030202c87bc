/*
 * Receives a billing outcome with the list of products found.
 */
package billingmodels;

import billing.BillingOutcome;

import java.util.ArrayList;

public interface ProductsListener {
    void onProductsResult(BillingOutcome outcome, ArrayList products);
}
