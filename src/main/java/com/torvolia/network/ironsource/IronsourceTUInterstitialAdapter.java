/*
 * Adapts the IronSource demand-only interstitial API to the framework's custom interstitial
 * contract. A load checks the app key and instance id from the server extras, requires an
 * Activity, and refuses to start while the show gate on the IronSource init manager is still in
 * the future. It then initializes the SDK through that manager and either reports a cached ad or
 * requests one. Load and playback outcomes arrive through the notify callbacks, which forward them
 * to the framework's load and impression listeners. Showing registers this adapter under "inter_"
 * plus the instance id and arms the gate that the play callbacks clear.
 */
package com.torvolia.network.ironsource;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.torvolia.core.api.MediationBidManager;
import com.torvolia.core.api.MediationInitCallback;
import com.torvolia.core.api.TUBidRequestInfoListener;
import com.torvolia.core.api.TUInitMediation;
import com.torvolia.core.api.TUSDK;
import com.torvolia.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.torvolia.network.facebook.FacebookBidkitManager;

import java.util.Map;

public class IronsourceTUInterstitialAdapter extends CustomInterstitialAdapter implements IronsourceTUEventListener {

    private final String tag = "IronsourceTUInterstitialAdapter";
    /**
     * Instance id from the server extras. It starts empty, so readiness checks and
     * getNetworkPlacementId have a non-null value before any load or bid request.
     */
    String placementId = "";
    /**
     * Re-read from the server extras on every load and handed to the manager's load call together
     * with the instance id.
     */
    String payload;

    @Override
    public void destory() {

    }

    @Override
    public MediationBidManager getBidManager() {
        // Any Throwable raised while obtaining the bid manager, such as a class missing at
        // runtime, becomes a null return.
        try {
            return FacebookBidkitManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener) {
        // Stored before delegating, so getNetworkPlacementId reports the bidding instance even if
        // no load follows.
        placementId = TUInitMediation.getStringFromMap(serverExtra, "instance_id");
        IronsourceTUInitManager.getInstance().getBidRequestInfo(context, serverExtra, listener);
    }

    @Override
    public TUInitMediation getMediationInitManager() {
        return IronsourceTUInitManager.getInstance();
    }

    @Override
    public String getNetworkName() {
        return IronsourceTUInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return IronsourceTUInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        // Asks the SDK directly for the last stored instance id, so the answer reflects the SDK's
        // cache rather than an adapter flag.
        return IronSource.isISDemandOnlyInterstitialReady(placementId);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String app_key = TUInitMediation.getStringFromMap(serverExtra, "app_key");
        placementId = TUInitMediation.getStringFromMap(serverExtra, "instance_id");
        payload = TUInitMediation.getStringFromMap(serverExtra, "payload");
        // The checks run in order: missing keys, then a non-Activity context, then the show gate.
        // Each failure reports one load error and returns before the SDK is touched.
        if (TextUtils.isEmpty(app_key) || TextUtils.isEmpty(placementId)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "Ironsource app_key or instance_id is empty.");
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "Ironsource activity must be activity.");
            }
            return;
        }
        long currentTime = SystemClock.elapsedRealtime();
        // The gate is shared with the rewarded adapter through the init manager singleton. For
        // example, a show at elapsedRealtime 100000 sets it to 105000. A load at 103000 is then
        // refused, while one at 105000 proceeds because the comparison is strict.
        if (currentTime < IronsourceTUInitManager.getInstance().mVideoAdLastShowTime) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "Ironsource can not load while other interstitial or rewarded video showing.");
            }
            return;
        }
        Activity activity = (Activity) context;
        if (TUSDK.isNetworkLogDebug()) {
            IntegrationHelper.validateIntegration(activity);
        }
        IronsourceTUInitManager.getInstance().initSDK(activity, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                try {
                    // If the SDK already holds an ad for this instance, success is reported at
                    // once without a new request. Otherwise this adapter is passed as the
                    // listener, so its notify callbacks receive the result.
                    if (IronSource.isISDemandOnlyInterstitialReady(placementId)) {
                        mLoadListener.onAdCacheLoaded();
                    } else {
                        IronsourceTUInitManager.getInstance().loadInterstitial(activity, placementId, payload, IronsourceTUInterstitialAdapter.this);
                    }
                } catch (Throwable t) {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", t.getMessage());
                    }
                }

            }

            @Override
            public void onFail(String code) {
                notifyLoadFail(code, "Ironsource init failed.");
            }
        });
    }

    @Override
    public void notifyClick() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClicked();
        }
    }

    @Override
    public void notifyClose() {
        // Clearing the gate lets the next load proceed at once instead of waiting out the five
        // seconds.
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdClose();
        }
    }

    @Override
    public void notifyLoadFail(String code, String message) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    @Override
    public void notifyLoaded() {
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void notifyPlayEnd() {

    }

    @Override
    public void notifyPlayFail(String code, String message) {
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
        // A play failure only clears the gate and sets the dismiss type. No impression listener
        // callback is fired here.
        mDismissType = 99;
    }

    @Override
    public void notifyPlayStart() {
        if (mImpressListener != null) {
            mImpressListener.onInterstitialAdShow();
        }
        // The gate is reset after the show callback, because once playback has started it no
        // longer needs to block loads.
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
    }

    @Override
    public void notifyReward() {

    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean inEEA) {
        return IronsourceTUInitManager.getInstance().setUserDataConsent(context, isConsent, inEEA);
    }

    @Override
    public void show(Activity activity) {

        // The delegate is refreshed and this adapter registered under its key before showing, so
        // the show callbacks reach this instance. Readiness is not checked first.
        IronsourceTUInitManager.getInstance().refreshInterstitialDelegate();
        IronsourceTUInitManager.getInstance().addEventListener("inter_" + placementId, this);
        // Other loads are refused until the play callbacks reset this or 5 seconds pass
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = SystemClock.elapsedRealtime() + 5 * 1000;
        IronSource.showISDemandOnlyInterstitial(placementId);
    }

    /**
     * Repeats the init-and-load steps of loadCustomNetworkAd for an Activity, without the key,
     * context or show-gate checks.
     */
    private void initSdk(final Activity activity, Map<String, Object> serverExtra) {
        if (TUSDK.isNetworkLogDebug()) {
            IntegrationHelper.validateIntegration(activity);
        }
        IronsourceTUInitManager.getInstance().initSDK(activity, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                try {
                    if (IronSource.isISDemandOnlyInterstitialReady(placementId)) {
                        mLoadListener.onAdCacheLoaded();
                    } else {
                        IronsourceTUInitManager.getInstance().loadInterstitial(activity, placementId, payload, IronsourceTUInterstitialAdapter.this);
                    }
                } catch (Throwable t) {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", t.getMessage());
                    }
                }

            }

            @Override
            public void onFail(String code) {
                notifyLoadFail(code, "Ironsource init failed.");
            }
        });
    }
}
