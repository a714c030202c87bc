package com.torvolia.interstitial.unitgroup.api;

/** The host's listener for an interstitial's show. */
public interface CustomInterstitialEventListener {
    /**
     * Called when the interstitial opens; onInterstitialAdClose is called when it closes.
     */
    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdClose();
}
