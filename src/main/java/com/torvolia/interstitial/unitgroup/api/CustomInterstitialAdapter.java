/*
 * Base class a network implements to serve interstitials to the host. The host calls internalLoad,
 * which records its load listener and then calls the subclass's loadCustomNetworkAd, and later
 * internalShow, which records the show listener and then calls show. Subclasses report results
 * through these stored listeners.
 */
package com.torvolia.interstitial.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.CustomLoadListener;
import com.torvolia.core.api.MediationBidManager;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;

import java.util.Map;

/** An interstitial network adapter: the host loads and shows it through internalLoad and internalShow. */
public abstract class CustomInterstitialAdapter {
    /**
     * Set by internalLoad; the subclass reports load success or failure here.
     */
    protected CustomLoadListener mLoadListener;
    protected CustomInterstitialEventListener mImpressListener;
    protected int mDismissType;

    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, CustomLoadListener listener) {
        // Stored before loading starts, so a subclass that reports synchronously already finds it.
        this.mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public void internalShow(Activity activity, CustomInterstitialEventListener listener) {
        // Likewise stored before show, so show-time callbacks have a listener.
        this.mImpressListener = listener;
        show(activity);
    }

    public abstract void destory();

    public abstract MediationBidManager getBidManager();

    public abstract void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener);

    public abstract TUInitMediation getMediationInitManager();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract boolean isAdReady();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract boolean setUserDataConsent(Context context, boolean isConsent, boolean inEEA);

    public abstract void show(Activity activity);
}
