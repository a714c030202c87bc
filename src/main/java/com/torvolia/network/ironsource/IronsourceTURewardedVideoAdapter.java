/*
 * Adapts the IronSource demand-only rewarded video API to the framework's custom rewarded video
 * contract. A load checks the app key and instance id from the server extras and requires an
 * Activity. It also requires that the show gate, which it shares with the interstitial adapter
 * through the init manager, has expired. It then sets the user id when one is given and
 * initializes the SDK. After that it either reports a cached ad or requests one, with this adapter
 * as event listener. The notify callbacks translate SDK events into impression listener calls,
 * with play-end emitted together with close. Showing happens only when an ad is available; it
 * registers the adapter under "rv_" plus the instance id and arms the gate that playback callbacks
 * clear.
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
import com.torvolia.network.facebook.FacebookBidkitManager;
import com.torvolia.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

public class IronsourceTURewardedVideoAdapter extends CustomRewardVideoAdapter implements IronsourceTUEventListener {

    String placementId = "";
    String payload;
    @Override
    public void destory() {
        // Clears the rewarded video server parameters held by the SDK. This is the only teardown
        // step this adapter performs.
        IronSource.clearRewardedVideoServerParameters();
    }

    @Override
    public MediationBidManager getBidManager() {
        try {
            // Any Throwable while obtaining the bid manager, such as a class missing at runtime,
            // yields null.
            return FacebookBidkitManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, TUBidRequestInfoListener listener) {
        // Stored before delegating, so getNetworkPlacementId reports the bidding instance even
        // when no load follows.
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
        // Availability comes straight from the SDK for the last stored instance id; show relies on
        // this same check.
        return IronSource.isISDemandOnlyRewardedVideoAvailable(placementId);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String app_key = TUInitMediation.getStringFromMap(serverExtra, "app_key");
        placementId = TUInitMediation.getStringFromMap(serverExtra, "instance_id");
        payload = TUInitMediation.getStringFromMap(serverExtra, "payload");
        // The checks run in order: missing keys, then a non-Activity context, then the show gate.
        // Each failure reports one load error and returns before any SDK call.
        if (TextUtils.isEmpty(app_key) || TextUtils.isEmpty(placementId)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "Ironsource app_key or instance_id is empty.");
            }
            return;
        }
        if (!(context instanceof Activity)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "Ironsource context must be activity.");
            }
            return;
        }
        long currentTime = SystemClock.elapsedRealtime();
        // The gate is written by both adapters' show methods. For example, a show at
        // elapsedRealtime 50000 stores 55000. A load at 54999 is refused, while one at 55000
        // passes because the comparison is strict.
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
        // The user id is applied only when non-empty, and before SDK init, so it is set before any
        // load request is made.
        if (!TextUtils.isEmpty(mUserId)) {
            IronSource.setUserId(mUserId);
            IronSource.setDynamicUserId(mUserId);
        }
        IronsourceTUInitManager.getInstance().initSDK(activity, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                try {
                    // An ad the SDK already holds is reported as loaded without a new request.
                    // Otherwise this adapter is passed as listener, so its notify callbacks
                    // receive the result.
                    if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                        mLoadListener.onAdCacheLoaded();
                    } else {
                        IronsourceTUInitManager.getInstance().loadRewardedVideo(activity, placementId, payload, IronsourceTURewardedVideoAdapter.this);
                    }
                } catch (Throwable t) {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", t.getMessage());
                    }
                }

                // Resume is signalled to the SDK after the load attempt, in its own try block, so
                // a failure there cannot turn a started load into an error. notifyClose later
                // pairs it with onPause.
                try {
                    if (activity != null) {
                        IronSource.onResume(activity);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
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
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void notifyClose() {
        // Clearing the gate lets the next load of either ad type proceed immediately.
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
        if (mImpressionListener != null) {
            // Play end is reported on close, just before the close event, because notifyPlayEnd
            // does nothing.
            mImpressionListener.onRewardedVideoAdPlayEnd();
            mImpressionListener.onRewardedVideoAdClosed();
        }
        try {
            // Pausing is skipped when the reference holds no Activity, and any Throwable raised
            // here is only printed.
            if (mActivityRef.get() != null) {
                IronSource.onPause(mActivityRef.get());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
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
        // The gate is cleared first, then the failure is forwarded to the impression listener with
        // the SDK's code and message. The interstitial adapter does not forward a failure this
        // way.
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayFailed(code, message);
        }
    }

    @Override
    public void notifyPlayStart() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayStart();
        }
        // The gate is reset after the start callback, because a playing ad no longer needs to
        // block loads.
        IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = 0;
    }

    @Override
    public void notifyReward() {
        if (mImpressionListener != null) {
            // The reward event is forwarded as-is, with no check that playback has started or
            // finished.
            mImpressionListener.onReward();
        }
    }

    @Override
    public boolean setUserDataConsent(Context context, boolean isConsent, boolean inEEA) {
        return IronsourceTUInitManager.getInstance().setUserDataConsent(context, isConsent, inEEA);
    }

    @Override
    public void show(Activity activity) {

        // When no ad is available the call returns silently. No listener is notified and the gate
        // keeps its current value.
        if (isAdReady()) {
            IronsourceTUInitManager.getInstance().refreshRewardedVideoDelegate();
            IronsourceTUInitManager.getInstance().addEventListener("rv_" + placementId, this);
            // Other loads are refused until the play callbacks reset this or 5 seconds pass
            IronsourceTUInitManager.getInstance().mVideoAdLastShowTime = SystemClock.elapsedRealtime() + 5 * 1000;
            IronSource.showISDemandOnlyRewardedVideo(placementId);
        }
    }

    /**
     * Repeats the user-id, init and load steps of loadCustomNetworkAd for an Activity, without the
     * key, context or show-gate checks.
     */
    private void initSdk(final Activity activity, Map<String, Object> serverExtra) {
        if (TUSDK.isNetworkLogDebug()) {
            IntegrationHelper.validateIntegration(activity);
        }
        if (!TextUtils.isEmpty(mUserId)) {
            IronSource.setUserId(mUserId);
            IronSource.setDynamicUserId(mUserId);
        }
        IronsourceTUInitManager.getInstance().initSDK(activity, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                try {
                    if (IronSource.isISDemandOnlyRewardedVideoAvailable(placementId)) {
                        mLoadListener.onAdCacheLoaded();
                    } else {
                        IronsourceTUInitManager.getInstance().loadRewardedVideo(activity, placementId, payload, IronsourceTURewardedVideoAdapter.this);
                    }
                } catch (Throwable t) {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", t.getMessage());
                    }
                }

                try {
                    if (activity != null) {
                        IronSource.onResume(activity);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }

            @Override
            public void onFail(String code) {
                notifyLoadFail(code, "Ironsource init failed.");
            }
        });
    }
}
