package com.torvolia.core.api;

/** Receives a network's bidding token for the host's bid request. */
public interface TUBidRequestInfoListener {
    /**
     * Receives the network's bidding token for the host's bid request.
     */
    void onSuccess(String bidToken);
}
