/*
 * Single shared bridge between the ironSource adapters and the ironSource demand-only SDK. initSDK
 * starts the SDK once. Each load registers the calling adapter under "inter_" or "rv_" plus its
 * instance id, makes this object the SDK listener for that ad unit, and asks the SDK to load with
 * or without a bid payload. The SDK callbacks carry only an instance id, so each rebuilds the same
 * key, finds the adapter and forwards the event.
 */
package com.torvolia.network.ironsource;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;

import java.util.HashMap;
import java.util.Map;

/** Initialises ironSource once and routes its demand-only callbacks to the adapter registered per instance. */
public class IronsourceTUInitManager extends TUInitMediation implements ISDemandOnlyInterstitialListener, ISDemandOnlyRewardedVideoListener {
    private static final IronsourceTUInitManager instance = new IronsourceTUInitManager();
    // elapsedRealtime until which loads are refused while a show is pending; 0 when none is
    public long mVideoAdLastShowTime;
    /**
     * Set after the first initSDK; later calls skip SDK init.
     */
    private boolean inited;
    /**
     * Latest adapter per prefixed key: interstitial instance "0" is "inter_0" and a rewarded video
     * on the same id is "rv_0", so the two never collide.
     */
    private final Map<String, IronsourceTUEventListener> listeners = new HashMap<>();

    public static IronsourceTUInitManager getInstance() {
        return instance;
    }

    /**
     * Init runs only on the first call, with that call's app_key; a later call with another key
     * still gets onSuccess but leaves the SDK's key unchanged. A missing app_key is passed as an
     * empty string.
     */
    public void initSDK(Activity activity, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (!this.inited) {
            IronSource.initISDemandOnly(activity, getStringFromMap(serverExtra, "app_key"), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);
            this.inited = true;
        }
        callback.onSuccess();
    }

    public void loadInterstitial(Activity activity, String instanceId, String payload, IronsourceTUInterstitialAdapter adapter) {
        // Registering before the load call lets any callback for this instance find the adapter;
        // loading the same instance again replaces the earlier adapter.
        addEventListener("inter_" + instanceId, adapter);
        refreshInterstitialDelegate();
        // TextUtils.isEmpty counts null and "" alike, and both load without a bid payload; any
        // other payload goes to the WithAdm load.
        if (TextUtils.isEmpty(payload)) {
            IronSource.loadISDemandOnlyInterstitial(activity, instanceId);
        } else {
            IronSource.loadISDemandOnlyInterstitialWithAdm(activity, instanceId, payload);
        }
    }

    /**
     * Same steps as loadInterstitial, under the "rv_" prefix with the rewarded video calls.
     */
    public void loadRewardedVideo(Activity activity, String instanceId, String payload, IronsourceTURewardedVideoAdapter adapter) {
        addEventListener("rv_" + instanceId, adapter);
        refreshRewardedVideoDelegate();
        if (TextUtils.isEmpty(payload)) {
            IronSource.loadISDemandOnlyRewardedVideo(activity, instanceId);
        } else {
            IronSource.loadISDemandOnlyRewardedVideoWithAdm(activity, instanceId, payload);
        }
    }

    public void addEventListener(String key, IronsourceTUEventListener listener) {
        this.listeners.put(key, listener);
    }

    /**
     * Set again on every load, so this manager is the interstitial listener at the time of each
     * load.
     */
    public void refreshInterstitialDelegate() {
        IronSource.setISDemandOnlyInterstitialListener(this);
    }

    public void refreshRewardedVideoDelegate() {
        IronSource.setISDemandOnlyRewardedVideoListener(this);
    }

    /**
     * Only isConsent is passed to ironSource; the result is true for every input.
     */
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean inEEA) {
        IronSource.setConsent(isConsent);
        return true;
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, TUBidRequestInfoListener listener) {
        listener.onSuccess(IronSource.getISDemandOnlyBiddingData(context));
    }

    public String getNetworkName() {
        return "Ironsource";
    }

    public String getNetworkVersion() {
        return IronSourceUtils.getSDKVersion();
    }

    /**
     * Each callback finds its adapter by prefix and instance id, so the SDK must report only
     * instances loaded through this manager.
     */
    @Override
    public void onInterstitialAdReady(String instanceId) {
        this.listeners.get("inter_" + instanceId).notifyLoaded();
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        // The int error code becomes its decimal string, e.g. 7 becomes "7"; the message is passed
        // as is.
        this.listeners.get("inter_" + instanceId).notifyLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMessage());
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        this.listeners.get("inter_" + instanceId).notifyPlayStart();
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        this.listeners.get("inter_" + instanceId).notifyClose();
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        this.listeners.get("inter_" + instanceId).notifyPlayFail(String.valueOf(error.getErrorCode()), error.getErrorMessage());
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        this.listeners.get("inter_" + instanceId).notifyClick();
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        this.listeners.get("rv_" + instanceId).notifyLoaded();
    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        this.listeners.get("rv_" + instanceId).notifyLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMessage());
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        this.listeners.get("rv_" + instanceId).notifyPlayStart();
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        this.listeners.get("rv_" + instanceId).notifyClose();
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        this.listeners.get("rv_" + instanceId).notifyPlayFail(String.valueOf(error.getErrorCode()), error.getErrorMessage());
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        this.listeners.get("rv_" + instanceId).notifyClick();
    }

    /**
     * Reward is forwarded only for rewarded video; the interstitial listener has no reward
     * callback.
     */
    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        this.listeners.get("rv_" + instanceId).notifyReward();
    }
}
