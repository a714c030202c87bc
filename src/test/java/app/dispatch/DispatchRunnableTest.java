/*
 * Robolectric tests that drive DispatchRunnable, which takes four values and an integer kind, and
 * check the call each kind reaches: event listeners, billing bridges, ad SDK entry points, WebView
 * proxy calls, label prediction, session metadata files, result relays, analytics user properties
 * and Firebase app setup. The checks read ShadowLog lines, shared preferences, written files or
 * completed tasks. The run helper builds and runs one DispatchRunnable on the test thread.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.net.http.*;
import android.os.Message;
import android.webkit.*;
import android.widget.*;

import analytics.AnalyticsBridge;
import billing.*;
import com.android.billingclient.api.*;
import com.applovin.adview.*;
import com.applovin.impl.*;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.c_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.*;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.*;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.*;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.torvolia.basead.webtemplet.o.n_2;
import compat.ResourceErrorCompat;
import events.EventData;
import firebasecore.*;
import guard.CrashGuard;
import io.flutter.plugins.webviewflutter.*;
import messaging.Messenger;
import metadata.MetadataSnapshot;
import relay.ResultRelay;
import sdk.SdkEnvironment;
import storage.MetadataStore;
import suggestions.ButtonClickListener;
import webview.WebViewClientProxy;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final WebView view = new WebView(app);
    /**
     * A dynamic proxy answers every WebResourceRequest method with null; that only works for
     * methods returning objects, because a null result for a primitive return type throws
     * NullPointerException.
     */
    private final WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);

    /**
     * Runs on the calling thread, so every effect is visible as soon as this returns.
     */
    private static void run(Object a0, Object a1, Object a2, Object a3, int kind) {
        new DispatchRunnable(a0, a1, a2, a3, kind).run();
    }

    private static List<String> msgs(String tag) {
        // Keeps only the message texts, in logging order; Stream.toList gives an unmodifiable
        // list.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    @Test
    public void eventReachesListener() {
        List<Object> got = new ArrayList<>();
        EventTarget target = new EventTarget();
        EventData data = new EventData();
        // Kind 0 hands the source's number, the target and the data to the listener, in that
        // order.
        run(new EventSource(4), (EventListener) (i, t, d) -> got.addAll(List.of(i, t, d)), target, data, 0);
        assertEquals(List.of(4, target, data), got);
    }

    @Test
    public void billingAnswerRunsTheRunnable() {
        int[] runs = {0};
        Runnable r = () -> runs[0]++;
        ProductQuery q = new ProductQuery("inapp");
        ArrayList<String> ids = new ArrayList<>(List.of("gold"));
        Class<?> l = SkuDetailsResponseListener.class, c = BillingClient.class;
        String m = "querySkuDetailsAsync";
        BillingClientBridge v1 = new BillingClientBridge(l, new ParamsBuilder(), c, m, new BillingClient());
        BillingClientBridgeV2 v2 = new BillingClientBridgeV2(l, c, m, new BillingClient());
        // Kinds 1 and 2 route to the first and second bridge versions; each runs the runnable
        // once, so runs reaches 2.
        run(v1, r, q, ids, 1);
        run(v2, r, q, ids, 2);
        assertEquals(2, runs[0]);
        // Each query logs the method name, then the product type with its ids, then more text, so
        // only the prefix is compared.
        assertTrue(msgs("Billing").stream().allMatch(s -> s.startsWith("BillingClient.querySkuDetailsAsync [[inapp, [gold]], ")));
        // V2 with null params (no ids) queries nothing
        run(v2, r, q, new ArrayList<>(), 2);
        assertEquals(2, msgs("Billing").size());
        // a throw marks the bridge class, so later queries are skipped
        run(new BillingClientBridge(l, new ParamsBuilder(), c, "missing", null), r, q, ids, 1);
        // The class, not just the failing instance, is now marked, which is why the working v1 is
        // affected below.
        assertTrue(CrashGuard.isCrashing(BillingClientBridge.class));
        run(v1, r, q, ids, 1);
        // runs stays at 2: the runnable is skipped along with the query.
        assertEquals(2, runs[0]);
    }

    @Test
    public void kindsReachTheirStandIns() {
        Activity act = Robolectric.buildActivity(Activity.class).get();
        JSONObject json = new JSONObject();
        WebViewClientProxy proxy = new WebViewClientProxy(new WebViewClientProxyApi(new ProxyApiRegistrar(new Messenger(), null)));
        // Each row holds the kind, the expected logged member, and then the four values passed to
        // the runnable.
        Object[][] table = {
            {3, "A7_2.a", "u", new A7_2(), json, "d"},
            {4, "Oc.b", new com.inmobi.media.h_2(), new AdConfig(), new Pc(), new L4_2()},
            {5, "m6_2.a", new m6_2(), app, "u", new f6_2()},
            {6, "InMobiSdk.a", app, new SdkInitializationListener(), "acc", json},
            {9, "a1_2.b", new a1_2(), new com.applovin.impl.adview.a_2(), act, "u"},
            {10, "h_2.a", new com.applovin.impl.h_2(), new com.applovin.impl.h_2.b_2(), "e", "u"},
            {11, "h2_2.c", new h2_2(), new FrameLayout(app), app, new AppLovinFullscreenAdViewObserver()},
            {12, "l2.r", new AppLovinAdViewEventListener(), new com.applovin.sdk.AppLovinAd(),
                new AppLovinAdView(), new AppLovinAdViewDisplayErrorCode()},
            {13, "MaxFullscreenAdImpl.j", new MaxFullscreenAdImpl(), act, app, new d_2.b_2()},
            {14, "MaxFullscreenAdImpl.c", new MaxFullscreenAdImpl(), "p", "d", act},
            {15, "c_2.b", new c_2(), new File("f"), new c_2.c_3(), new c_2.a_2()},
            {16, "ImageViewUtils.c", "u", new com.applovin.impl.sdk.j(), new ImageView(app), Uri.parse("u")},
            {17, "z1_2.a", new z1_2(), "n", new y1_2(), json},
            {18, "xr.h", app, new qr(), new rr(), app},
            {19, "IronSourceNativeAdAdapter.a", new IronSourceNativeAdAdapter(), json, new NativeAdSmashListener() {}, "a"},
            {20, "LevelPlayNativeAd.b", new LevelPlayNativeAd(), new AdapterNativeAdData(),
                new AdapterNativeAdViewBinder(), new AdInfo()},
            {24, "n_2.d", new n_2(), 7, "e", "d"},
            {25, "n_2.a", new n_2(), view, "e", "d"},
            {26, "BasicChannel.send", proxy, view, req, new ResourceErrorCompat()},
            {27, "WebViewClientProxyApi.onReceivedHttpError", proxy, view, req,
                new WebResourceResponse("t", "u", null)},
            {28, "WebViewClientProxyApi.onFormResubmission", proxy, view, Message.obtain(), Message.obtain()},
            {29, "WebViewClientProxyApi.onReceivedSslError", proxy, view, new SslErrorHandler() {},
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("a", "b", "c", "d"), "u")},
        };
        for (Object[] r : table) {
            run(r[2], r[3], r[4], r[5], (int) r[0]);
            int k = (int) r[0];
            // Kind 11 logs its values reordered: first, third, fourth, then second.
            List<Object> args = k == 11 ? List.of(r[2], r[4], r[5], r[3]) : List.of(r[2], r[3], r[4], r[5]);
            // 26 sends the four values on its channel
            Object sent = k == 26 ? List.of("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", args) : args;
            // Cutting the final bracket lets the logged line carry more text after the fourth
            // value and still match as a prefix.
            String expected = r[1] + " " + sent.toString().replaceAll("]$", "");
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            // Only the newest log line is checked, and the expected text doubles as the
            // assertion's failure message.
            assertTrue(expected, logs.get(logs.size() - 1).msg.startsWith(expected));
        }
    }

    @Test
    public void labelIsPredictedSavedAndCached() throws Exception {
        // Gives the application a fixed, non-localised label before SdkEnvironment.init receives
        // the application.
        app.getApplicationInfo().nonLocalizedLabel = "My App";
        // PredictionStore.save reaches preferences through SdkEnvironment's application context,
        // so init must come before any kind 7 run.
        SdkEnvironment.init(app);
        JSONObject tree = new JSONObject().put("id", 1);
        // Kind 7 takes the view tree, the button text, a click listener and a path id; here "Buy
        // now" is labelled buy.
        run(tree, "Buy now", new ButtonClickListener("home"), "p1", 7);
        // Empty text still gets saved, with the label other.
        run(tree, "", new ButtonClickListener("home"), "p2", 7);
        // Both labels end up in the predictions preferences file under their path ids, and nothing
        // else is stored there.
        assertEquals(Map.of("p1", "buy", "p2", "other"), app.getSharedPreferences("predictions", 0).getAll());
        // Only the "Buy now" prediction is cached; the empty text leaves no Model line.
        assertEquals(List.of("FeatureExtractor.cacheLabel [buy, Buy now, [6.0, 1.0]]"), msgs("Model"));
    }

    @Test
    public void metadataIsWrittenAndFailedRolloutsRemoved() throws Exception {
        MetadataStore store = new MetadataStore(app);
        MetadataSnapshot snap = new MetadataSnapshot(new AtomicMarkableReference<>("u1", false), store);
        // Kind 8 takes the snapshot, the session id, the keys and the rollouts; the user id u1
        // comes from the snapshot's reference.
        run(snap, "s1", Map.of("k", "v"), List.of(Map.of("rolloutId", "r1")), 8);
        // Expected file names with their exact text; JSONObject.toString puts no spaces between
        // tokens.
        String[][] files = {{"user-data", "{\"userId\":\"u1\"}"}, {"keys", "{\"k\":\"v\"}"},
            {"rollouts-state", "{\"rollouts\":[{\"rolloutId\":\"r1\"}]}"}};
        for (String[] f : files) {
            // Files are read back through getSessionFile, the same path the store writes to.
            assertEquals(f[1], new String(Files.readAllBytes(store.files.getSessionFile("s1", f[0]).toPath())));
        }
        // An element that is not a map cannot become rollouts JSON; afterwards the earlier
        // rollouts-state file must be gone.
        run(snap, "s1", Map.of(), List.of("not a rollout"), 8);
        assertFalse(store.files.getSessionFile("s1", "rollouts-state").exists());
    }

    @Test
    public void relayDeliversToItsTarget() {
        ResultRelay target = new ResultRelay(null), target2 = new ResultRelay(null);
        Object result = new Object();
        // Kind 21 passes the result, key and method on to the wrapped relay's target.
        run(new ResultRelay(target), result, "k", "m", 21);
        // The constructor without a kind takes the result last, yet it delivers result, key and
        // method in the same order as kind 21.
        new DispatchRunnable(new ResultRelay(target2), "k", "m", result).run();
        assertEquals(Arrays.asList(result, "k", "m"), target.delivered);
        assertEquals(target.delivered, target2.delivered);
    }

    @Test
    public void userPropertyCompletesTask() {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        // Kind 22 sets the user property plan=pro and completes the task with null on success.
        run(new AnalyticsBridge(new FirebaseAnalytics()), "plan", "pro", ok, 22);
        // With no FirebaseAnalytics, the resulting NullPointerException fails the task instead of
        // escaping run.
        run(new AnalyticsBridge(null), "plan", "pro", failed, 22);
        assertNull(ok.getTask().getResult());
        // Only the successful call logs, with the name and value as one pair.
        assertEquals(List.of("Measurement.a [[plan, pro]]"), msgs("Firebase"));
        assertTrue(failed.getTask().getException() instanceof NullPointerException);
    }

    private TaskCompletionSource<Object> initApp(OptionsMessage options, String name) throws InterruptedException {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Kind 23 runs on a fresh thread, and join makes sure the task is settled before the
        // source is returned; each call uses a new source, so results stay apart.
        Thread thread = new Thread(new DispatchRunnable(new CorePlugin(app), options, name, source, 23));
        thread.start();
        thread.join();
        return source;
    }

    @Test
    public void appSnapshotIsTheResult() throws Exception {
        OptionsMessage options = new OptionsMessage();
        options.apiKey = "key";
        options.applicationId = "1:2:android:3";
        options.authDomain = "auth.example";
        // The result is an AppSnapshot that carries the app name and the options it was given.
        AppSnapshot snap = (AppSnapshot) initApp(options, "app1").getTask().getResult();
        assertEquals("app1", snap.name);
        assertEquals("key", snap.options.apiKey);
        // The auth domain is also stored per app name in CorePlugin's static map.
        assertEquals("auth.example", CorePlugin.authDomains.get("app1"));
        // Initialising the same name again fails the task with IllegalStateException.
        assertTrue(initApp(options, "app1").getTask().getException() instanceof IllegalStateException);
        options.apiKey = null;
        // Without an API key the task fails with IllegalArgumentException; the new name keeps the
        // duplicate check out of the way.
        assertTrue(initApp(options, "app2").getTask().getException() instanceof IllegalArgumentException);
    }
}
