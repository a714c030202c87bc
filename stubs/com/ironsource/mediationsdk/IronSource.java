// Stand-in for the ironSource SDK's entry class: keeps the demand-only listeners and loaded instances, logs the calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewardedVideos = new HashSet<>();
    private static ISDemandOnlyInterstitialListener interstitialListener;
    private static ISDemandOnlyRewardedVideoListener rewardedVideoListener;
    private static String appKey;

    public static void initISDemandOnly(Context context, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        Log.i("ironSource", "IronSource.initISDemandOnly " + Arrays.asList(context, appKey, Arrays.asList(adUnits)));
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /**
     * Unlike the real SDK, which loads asynchronously and reports ready or failed later, this stub
     * records the instance and calls onInterstitialAdReady at once, on the calling thread.
     */
    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        Log.i("ironSource", "IronSource.loadISDemandOnlyInterstitial " + Arrays.asList(activity, instanceId));
        interstitials.add(instanceId);
        interstitialListener.onInterstitialAdReady(instanceId);
    }

    public static void loadISDemandOnlyInterstitialWithAdm(Activity activity, String instanceId, String adm) {
        Log.i("ironSource", "IronSource.loadISDemandOnlyInterstitialWithAdm " + Arrays.asList(activity, instanceId, adm));
        interstitials.add(instanceId);
        interstitialListener.onInterstitialAdReady(instanceId);
    }

    /**
     * This load also succeeds at once, through onRewardedVideoAdLoadSuccess, instead of reporting
     * later.
     */
    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        Log.i("ironSource", "IronSource.loadISDemandOnlyRewardedVideo " + Arrays.asList(activity, instanceId));
        rewardedVideos.add(instanceId);
        rewardedVideoListener.onRewardedVideoAdLoadSuccess(instanceId);
    }

    public static void loadISDemandOnlyRewardedVideoWithAdm(Activity activity, String instanceId, String adm) {
        Log.i("ironSource", "IronSource.loadISDemandOnlyRewardedVideoWithAdm " + Arrays.asList(activity, instanceId, adm));
        rewardedVideos.add(instanceId);
        rewardedVideoListener.onRewardedVideoAdLoadSuccess(instanceId);
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return interstitials.contains(instanceId);
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return rewardedVideos.contains(instanceId);
    }

    /**
     * No ad is shown here. A loaded instance is removed and gets the opened and closed callbacks
     * straight away, so showing it a second time fails.
     */
    public static void showISDemandOnlyInterstitial(String instanceId) {
        Log.i("ironSource", "IronSource.showISDemandOnlyInterstitial " + Arrays.asList(instanceId));
        if (interstitials.remove(instanceId)) {
            interstitialListener.onInterstitialAdOpened(instanceId);
            interstitialListener.onInterstitialAdClosed(instanceId);
        } else {
            interstitialListener.onInterstitialAdShowFailed(instanceId, new IronSourceError(509, "No ads to show"));
        }
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        Log.i("ironSource", "IronSource.showISDemandOnlyRewardedVideo " + Arrays.asList(instanceId));
        if (rewardedVideos.remove(instanceId)) {
            rewardedVideoListener.onRewardedVideoAdOpened(instanceId);
            rewardedVideoListener.onRewardedVideoAdRewarded(instanceId);
            rewardedVideoListener.onRewardedVideoAdClosed(instanceId);
        } else {
            rewardedVideoListener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "No ads to show"));
        }
    }

    /**
     * Returns appKey and the package name joined by a colon, not the opaque token the real SDK
     * returns.
     */
    public static String getISDemandOnlyBiddingData(Context context) {
        return appKey + ":" + context.getPackageName();
    }

    public static void setConsent(boolean consent) {
        Log.i("ironSource", "IronSource.setConsent " + Arrays.asList(consent));
    }

    public static void setUserId(String userId) {
        Log.i("ironSource", "IronSource.setUserId " + Arrays.asList(userId));
    }

    public static void setDynamicUserId(String userId) {
        Log.i("ironSource", "IronSource.setDynamicUserId " + Arrays.asList(userId));
    }

    public static void clearRewardedVideoServerParameters() {
        Log.i("ironSource", "IronSource.clearRewardedVideoServerParameters " + Arrays.asList());
    }

    public static void onResume(Activity activity) {
        Log.i("ironSource", "IronSource.onResume " + Arrays.asList(activity));
    }

    public static void onPause(Activity activity) {
        Log.i("ironSource", "IronSource.onPause " + Arrays.asList(activity));
    }
}
