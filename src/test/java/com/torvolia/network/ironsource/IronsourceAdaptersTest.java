/*
 * Drives the ironSource interstitial and rewarded-video adapters under Robolectric, with the test
 * class acting as every host listener that appends a short tag to calls. sdk reads the ironSource
 * calls logged under the "ironSource" tag, so each test pins both what the host hears and what
 * reached the SDK. SDK callbacks are simulated by calling the init manager, which routes them by
 * instance id. The manager comes from getInstance rather than per test, so each test uses its own
 * ids and restores mVideoAdLastShowTime to 0.
 */
package com.torvolia.network.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.torvolia.core.api.CustomLoadListener;
import com.torvolia.core.api.TUSDK;
import com.torvolia.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.torvolia.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IronsourceAdaptersTest implements CustomLoadListener, CustomInterstitialEventListener, CustomRewardedVideoEventListener {
    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IronsourceTUInterstitialAdapter inter = new IronsourceTUInterstitialAdapter();
    private final IronsourceTURewardedVideoAdapter rv = new IronsourceTURewardedVideoAdapter();
    private final IronsourceTUInitManager manager = IronsourceTUInitManager.getInstance();

    public void onAdCacheLoaded() { calls.add("loaded"); }
    /**
     * Trimming drops the leading space when code is empty, so the load errors in loadErrors arrive
     * as bare messages; play failures keep code and message untouched.
     */
    public void onAdLoadError(String code, String message) { calls.add((code + " " + message).trim()); }
    public void onInterstitialAdShow() { calls.add("show"); }
    public void onInterstitialAdClicked() { calls.add("click"); }
    public void onInterstitialAdClose() { calls.add("close"); }
    public void onRewardedVideoAdPlayStart() { calls.add("start"); }
    public void onRewardedVideoAdPlayClicked() { calls.add("click"); }
    public void onReward() { calls.add("reward"); }
    public void onRewardedVideoAdPlayEnd() { calls.add("end"); }
    public void onRewardedVideoAdClosed() { calls.add("closed"); }
    public void onRewardedVideoAdPlayFailed(String code, String message) { calls.add(code + " " + message); }

    /**
     * Copies into a HashMap because Map.of is immutable and the first test adds a "payload" entry
     * afterwards.
     */
    private static Map<String, Object> extras(String appKey, String instanceId) {
        return new HashMap<>(Map.of("app_key", appKey, "instance_id", instanceId));
    }

    /**
     * matches must cover the whole message, so the appended ".*" turns regex into a prefix test; a
     * lookahead such as "(?!IronSource.init)" keeps every other message, in log order.
     */
    private static List<String> sdk(String regex) {
        return ShadowLog.getLogsForTag("ironSource").stream().map(l -> l.msg).filter(m -> m.matches(regex + ".*")).toList();
    }

    @Test
    public void loadInitialisesOnceAndEndsInCacheLoaded() {
        TUSDK.setNetworkLogDebug(true);
        rv.setUserId("u1");
        Map<String, Object> payload = extras("key", "r1");
        payload.put("payload", "adm");
        // Both loads are expected to report "loaded" synchronously, before any looper idling, and
        // to share at most one IronSource.init.
        inter.internalLoad(activity, extras("key", "i1"), null, this);
        rv.internalLoad(activity, payload, null, this);
        TUSDK.setNetworkLogDebug(false);
        assertEquals(List.of("loaded", "loaded"), calls);
        assertTrue(inter.isAdReady() && rv.isAdReady() && sdk("IronSource.init").size() < 2);
        String a = " [" + activity, check = "IntegrationHelper.validateIntegration" + a + "]";
        // Each entry reads "Name [args]" with the activity first; the rewarded load also logs the
        // user id set beforehand and passes the payload as adm.
        assertEquals(List.of(check, "IronSource.loadISDemandOnlyInterstitial" + a + ", i1]", check, "IronSource.setUserId [u1]",
                "IronSource.setDynamicUserId [u1]", "IronSource.loadISDemandOnlyRewardedVideoWithAdm" + a + ", r1, adm]", "IronSource.onResume" + a + "]"),
                sdk("(?!IronSource.init)"));
    }

    @Test
    public void loadedInstanceIsNotLoadedAgain() {
        // Fresh adapter objects load the same two ids twice: all four loads report "loaded", but
        // only the first load of each id reaches IronSource.load.
        for (int i = 0; i < 2; i++) {
            new IronsourceTUInterstitialAdapter().internalLoad(activity, extras("key", "i2"), null, this);
            new IronsourceTURewardedVideoAdapter().internalLoad(activity, extras("key", "r2"), null, this);
        }
        assertEquals(List.of("loaded", "loaded", "loaded", "loaded"), calls);
        assertEquals(2, sdk("IronSource.load").size());
    }

    @Test
    public void showReachesHostCallbacks() {
        inter.internalLoad(activity, extras("key", "i3"), null, this);
        // The interstitial show is expected to yield show and close at once, and the manager's
        // click for "i3" then reaches the same listener.
        inter.internalShow(activity, this);
        manager.onInterstitialAdClicked("i3");
        rv.internalLoad(activity, extras("key", "r3"), null, this);
        rv.internalShow(activity, this);
        manager.onRewardedVideoAdClicked("r3");
        assertEquals(List.of("loaded", "show", "close", "click", "loaded", "start", "reward", "end", "closed", "click"), calls);
        assertEquals(List.of("IronSource.onPause [" + activity + "]"), sdk("IronSource.onPause"));
    }

    @Test
    public void loadErrors() {
        String empty = "Ironsource app_key or instance_id is empty.", busy = "Ironsource can not load while other interstitial or rewarded video showing.";
        inter.internalLoad(activity, extras("", "i4"), null, this);
        rv.internalLoad(activity, extras("key", ""), null, this);
        inter.internalLoad(activity.getApplication(), extras("key", "i4"), null, this);
        rv.internalLoad(activity.getApplication(), extras("key", "r4"), null, this);
        // A last show time 5 s in the future makes both loads fail with the busy message; none of
        // the six loads reaches IronSource.load.
        manager.mVideoAdLastShowTime = SystemClock.elapsedRealtime() + 5000;
        inter.internalLoad(activity, extras("key", "i4"), null, this);
        rv.internalLoad(activity, extras("key", "r4"), null, this);
        manager.mVideoAdLastShowTime = 0;
        assertEquals(List.of(empty, empty, "Ironsource activity must be activity.",
                "Ironsource context must be activity.", busy, busy), calls);
        assertEquals(List.of(), sdk("IronSource.load"));
    }

    @Test
    public void failedLoadReachesHost() {
        inter.internalLoad(activity, extras("key", "i8"), null, this);
        rv.internalLoad(activity, extras("key", "r8"), null, this);
        manager.onInterstitialAdLoadFailed("i8", new IronSourceError(510, "Load failed"));
        manager.onRewardedVideoAdLoadFailed("r8", new IronSourceError(1058, "No fill"));
        assertEquals(List.of("loaded", "loaded", "510 Load failed", "1058 No fill"), calls);
    }

    @Test
    public void playStartCloseAndPlayFailLiftLoadBlock() {
        inter.internalShow(activity, this); // nothing loaded: ironSource reports show failed
        assertEquals(0, manager.mVideoAdLastShowTime);
        rv.internalShow(activity, this);
        // With rv registered under "rv_", the rewarded show-failed callback for instance id "" is
        // expected to reach rv's host listener.
        manager.addEventListener("rv_", rv);
        for (Runnable callback : List.<Runnable>of(() -> manager.onInterstitialAdOpened(""), () -> manager.onInterstitialAdClosed(""),
                () -> manager.onRewardedVideoAdShowFailed("", new IronSourceError(509, "No ads")))) {
            // Each of the three callbacks must clear a future last show time back to 0, lifting
            // the load block that loadErrors relies on.
            manager.mVideoAdLastShowTime = SystemClock.elapsedRealtime() + 5000;
            callback.run();
            assertEquals(0, manager.mVideoAdLastShowTime);
        }
        assertEquals(List.of("show", "close", "509 No ads"), calls);
    }

    @Test
    public void destroyConsentAndBidInfoReachIronSource() {
        inter.internalLoad(activity, extras("key", "i6"), null, this);
        rv.destory();
        assertTrue(inter.setUserDataConsent(activity, true, false));
        // The bid info reaches the callback as the app key, a colon and the activity's package
        // name.
        inter.getBidRequestInfo(activity, extras("key", "i7"), null, calls::add);
        assertEquals(List.of("loaded", "key:" + activity.getPackageName()), calls);
        assertEquals(List.of("IronSource.clearRewardedVideoServerParameters []", "IronSource.setConsent [true]"),
                sdk("IronSource.(clear|setC)"));
    }
}
