/*
 * Runs both ironSource adapters the way the mediation host would, on a Robolectric Activity. Each
 * adapter is loaded with an app key and instance id, then shown, then loaded again with an empty
 * instance id. One Printer per adapter serves as both its load listener and its show listener, so
 * every callback is printed under that adapter's label in the order it arrives.
 */
import android.app.Activity;

import com.torvolia.core.api.CustomLoadListener;
import com.torvolia.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.torvolia.network.ironsource.IronsourceTUInterstitialAdapter;
import com.torvolia.network.ironsource.IronsourceTURewardedVideoAdapter;
import com.torvolia.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mediation host's part: it loads and shows both ironSource adapters on an Activity. */
@RunWith(RobolectricTestRunner.class)
public class IronsourceExample {
    /** The host's listeners: they print what the adapters report. */
    static class Printer implements CustomLoadListener, CustomInterstitialEventListener, CustomRewardedVideoEventListener {
        /**
         * Label put before every printed event, so the two adapters' output can be told apart.
         */
        final String ad;

        Printer(String ad) {
            this.ad = ad;
        }

        void print(String event) {
            System.out.println(this.ad + ": " + event);
        }

        public void onAdCacheLoaded() { print("loaded"); }
        /**
         * Only the message is printed here and the code is dropped, unlike in
         * onRewardedVideoAdPlayFailed below.
         */
        public void onAdLoadError(String code, String message) { print("load error: " + message); }
        public void onInterstitialAdShow() { print("shown"); }
        public void onInterstitialAdClicked() { print("clicked"); }
        public void onInterstitialAdClose() { print("closed"); }
        public void onRewardedVideoAdPlayStart() { print("play start"); }
        public void onRewardedVideoAdPlayClicked() { print("clicked"); }
        public void onReward() { print("reward"); }
        public void onRewardedVideoAdPlayEnd() { print("play end"); }
        public void onRewardedVideoAdClosed() { print("closed"); }
        public void onRewardedVideoAdPlayFailed(String code, String message) { print("play failed: " + code + " " + message); }
    }

    @Test
    public void run() {
        // setup() drives the Activity through create, start and resume, so the adapters get a
        // resumed Activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> extras = Map.of("app_key", "demo_app_key", "instance_id", "0");
        // Same app key but an empty instance_id; each adapter's second load uses it, and what it
        // reports goes to the same Printer.
        Map<String, Object> noInstance = Map.of("app_key", "demo_app_key", "instance_id", "");

        IronsourceTUInterstitialAdapter interstitial = new IronsourceTUInterstitialAdapter();
        Printer interPrinter = new Printer("interstitial");
        // No local extras are passed; the Printer given here receives the load result.
        interstitial.internalLoad(activity, extras, null, interPrinter);
        interstitial.internalShow(activity, interPrinter);
        interstitial.internalLoad(activity, noInstance, null, interPrinter);

        IronsourceTURewardedVideoAdapter rewarded = new IronsourceTURewardedVideoAdapter();
        Printer rvPrinter = new Printer("rewarded video");
        rewarded.internalLoad(activity, extras, null, rvPrinter);
        rewarded.internalShow(activity, rvPrinter);
        rewarded.internalLoad(activity, noInstance, null, rvPrinter);
    }
}
