/*
 * Eagerly created single instance of the Facebook bid manager, returned by every getInstance call.
 */
package com.torvolia.network.facebook;

import com.torvolia.core.api.MediationBidManager;

public class FacebookBidkitManager extends MediationBidManager {
    private static final FacebookBidkitManager instance = new FacebookBidkitManager();

    public static FacebookBidkitManager getInstance() {
        return instance;
    }
}
