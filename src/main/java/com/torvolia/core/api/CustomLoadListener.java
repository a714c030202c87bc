package com.torvolia.core.api;

/** The host's listener for a custom network adapter's load. */
public interface CustomLoadListener {
    void onAdCacheLoaded();

    /**
     * Called with the network's error code and message, both as strings.
     */
    void onAdLoadError(String code, String message);
}
