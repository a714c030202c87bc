// Stand-in for the billing library's client: logs each query and answers it with no products.
package com.android.billingclient.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class BillingClient {
    /**
     * Answers at once, on the caller's thread, with code 0 and no products; the real client
     * answers asynchronously.
     */
    public void querySkuDetailsAsync(Object params, SkuDetailsResponseListener listener) {
        Log.i("Billing", "BillingClient.querySkuDetailsAsync " + Arrays.asList(params, listener));
        listener.onSkuDetailsResponse(0, new ArrayList<>());
    }
}
