/*
 * Base for a rewarded video network adapter: the host calls internalLoad and internalShow, which
 * record the host's listener (and, for a show, a weak reference to the activity) before calling
 * the subclass's loadCustomNetworkAd or show. Subclasses report back through mLoadListener and
 * mImpressionListener, so each holds the listener of the latest load or show only.
 */
package com.torvolia.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.torvolia.core.api.CustomLoadListener;
import com.torvolia.core.api.MediationBidManager;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A rewarded video network adapter: the host loads and shows it through internalLoad and internalShow. */
public abstract class CustomRewardVideoAdapter {
    protected CustomLoadListener mLoadListener;
    protected CustomRewardedVideoEventListener mImpressionListener;
    protected String mUserId;
    /**
     * A WeakReference, so holding the adapter does not keep the activity from being garbage
     * collected.
     */
    protected WeakReference<Activity> mActivityRef;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, CustomLoadListener listener) {
        // Set before the subclass call, so a subclass that reports synchronously already finds the
        // listener.
        this.mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public void internalShow(Activity activity, CustomRewardedVideoEventListener listener) {
        this.mImpressionListener = listener;
        // Each show replaces the previous reference.
        this.mActivityRef = new WeakReference<>(activity);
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
