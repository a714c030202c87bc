/*
 * Robolectric tests for many small forwarding tasks and listeners, each built from a target, some
 * stored values and an integer kind, which call the member chosen by that kind. Rows pair a
 * runnable with the single log line it must produce, and check runs each row against a cleared
 * log, expecting exactly that one InMobi or AppLovin line. Other tests cover audio focus changes,
 * a changed-flag event, a system UI change, a profile written on a background thread, and WebView
 * errors sent through each holder's API.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.FrameLayout;

import channels.SystemChromeBinding;

import com.applovin.impl.sdk.h_2;
import com.applovin.impl.y3;
import com.applovin.impl.z0_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.gms.internal.auth.g_2;
import com.inmobi.ads.*;
import com.inmobi.media.*;
import com.inmobi.sdk.SdkInitializationListener;

import functions.ResultHandler;

import io.flutter.plugin.platform.f_2;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import media.AudioSettings;

import messaging.ChannelInvoker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLog;

import player.FocusManager;
import player.PlayerComponents;
import player.PlayerState;

import support.FrameworkHandler;

import webview.CompatWebViewClientHolder;
import webview.WebViewClientHolder;
import webview.WebViewClientHolderApi;

@RunWith(RobolectricTestRunner.class)
public class Dispatch2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final View view = new View(app);
    private final List<Object[]> rows = new ArrayList<>();
    private final PlayerComponents components = new PlayerComponents();
    /**
     * The state is kept here and also set as the components' player, so tests can read what the
     * player code changed.
     */
    private final PlayerState state = components.player = new PlayerState();

    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        // Copies the messages into a mutable list, because check appends the AppLovin lines to the
        // InMobi ones.
        ShadowLog.getLogsForTag(tag).forEach(l -> out.add(l.msg));
        return out;
    }

    private void row(Runnable r, String call, Object... args) {
        // The expected text is the member name, a space, then the arguments as Arrays.asList
        // prints them.
        rows.add(new Object[] { r, call + " " + Arrays.asList(args) });
    }

    /** Kinds 0, 1, ... reach the calls in order; the last one is the default branch. */
    private void kinds(IntFunction<Runnable> task, String calls, Object... args) {
        // The number of names sets how many kinds get tested, counting up from 0, and all of them
        // share the same expected arguments.
        String[] c = calls.split(" ");
        for (int k = 0; k < c.length; k++) {
            row(task.apply(k), c[k], args);
        }
    }

    /** Each row runs one kind and expects exactly one InMobi or AppLovin line: "member [args]". */
    private void check() {
        for (Object[] row : rows) {
            // The log is cleared for each row, so only that row's output is compared.
            ShadowLog.clear();
            ((Runnable) row[0]).run();
            List<String> got = logs("InMobi");
            // Lines from both tags are compared together, so an extra line under either tag fails
            // the row.
            got.addAll(logs("AppLovin"));
            assertEquals(List.of(row[1]), got);
        }
    }

    @Test
    public void forwardingClassesReachTheirMemberForEveryKind() {
        B1_2 b1 = new B1_2();
        AdMetaInfo info = new AdMetaInfo();
        q7_2 q7 = new q7_2();
        Ba ba = new Ba();
        C0_2 c0 = new C0_2();
        D5_2 d5 = new D5_2();
        tc t = new tc();
        w1_2 w1 = new w1_2();
        w5_2 w5 = new w5_2();
        y5 y = new y5();
        w3_2 w3 = new w3_2();
        // MotionEvent action 0 is ACTION_DOWN.
        ValueAnimator anim = ValueAnimator.ofInt(0, 1);
        MotionEvent down = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
        // Action 1 is ACTION_UP.
        MotionEvent up = MotionEvent.obtain(0, 0, 1, 0, 0, 0);
        B6_2 b6 = new B6_2(app);
        s8_2 s8 = new s8_2(app);
        MediaPlayer mp = new MediaPlayer();
        byte[] bytes = { 1 };
        WatermarkData mark = new WatermarkData();
        z0_2 z0 = new z0_2();
        FrameLayout frame = new FrameLayout(app);
        Dialog dialog = new Dialog(app);
        GeolocationPermissions.Callback cb = (o, a, r) -> { };
        WeakReference<View> ref = new WeakReference<>(view);
        Map<String, String> map = Map.of("k", "v");
        InMobiAdRequestStatus st = new InMobiAdRequestStatus();
        // Kind 0 must reach B1_2.z and kind 1, the default branch, B1_2.x, both logging [b1,
        // info].
        kinds(k -> new AdMetaTask(b1, info, k), "B1_2.z B1_2.x", b1, info);
        // Listener kinds are exercised through their callback, and the animator passed in joins
        // the logged arguments.
        kinds(k -> () -> new AnimationListener(q7, view, k).onAnimationUpdate(anim), "L0_2.a L0_2.b", q7, view, anim);
        kinds(k -> new BaTask(k, ba), "Ba.b Ba.a", ba);
        kinds(k -> new C0Task(c0, ba, k), "C0_2.c C0_2.b", c0, ba);
        // Kind 0 reaches a C0_2 member and the other kinds v0_2 members, yet every one logs only
        // c0.
        kinds(k -> new C0V0Task(c0, k), "C0_2.d v0_2.b v0_2.a", c0);
        kinds(k -> new D5FlagTask(d5, true, "s", k), "D5_2.b D5_2.a", d5, true, "s");
        kinds(k -> new D5StringTask(d5, "x", "y", k), "D5_2.a D5_2.c D5_2.d D5_2.e D5_2.b", d5, "x", "y");
        kinds(k -> new D5Task(d5, k), "D5_2.b D5_2.c D5_2.a", d5);
        kinds(k -> new D5TextTask(d5, "s", k), "D5_2.a D5_2.c D5_2.b", d5, "s");
        // The clicked dialog and the which value -1 are logged after the stored callback and
        // origin.
        kinds(k -> () -> new DialogClickListener(cb, "o", k).onClick(dialog, -1), "za.a za.b", cb, "o", dialog, -1);
        // For LayoutListener the kind picks both the member and which stored values are logged
        // after the target.
        row(() -> new LayoutListener(ba, bytes, mark, 0).onGlobalLayout(), "Ba.a", ba, bytes, mark);
        row(() -> new LayoutListener(z0, view, frame, 1).onGlobalLayout(), "z0_2.a", z0, view, frame);
        kinds(k -> new MapTask(t, map, k), "tc.a tc.b", t, map);
        kinds(k -> new StatusTask(t, st, k), "tc.b tc.a", t, st);
        kinds(k -> new TcTask(t, k), "tc.c tc.b tc.a", t);
        // The touch handlers' results (down or not) go back to Android.
        kinds(k -> () -> assertTrue(new TouchListener(w3, k).onTouch(view, down)), "w3_2.c w3_2.a w3_2.b w3_2.d", w3, view, down);
        // An up event makes kind 0 return false while it still calls w3_2.c.
        row(() -> assertFalse(new TouchListener(w3, 0).onTouch(view, up)), "w3_2.c", w3, view, up);
        // Width 4 and height 3 are passed through unchanged after the player.
        row(() -> new VideoSizeListener(b6, 0).onVideoSizeChanged(mp, 4, 3), "B6_2.a", b6, mp, 4, 3);
        row(() -> new VideoSizeListener(s8, 1).onVideoSizeChanged(mp, 4, 3), "s8_2.c", s8, mp, 4, 3);
        kinds(k -> new W1Task(w1, k), "w1_2.f w1_2.g w1_2.e w1_2.c w1_2.d", w1);
        kinds(k -> new W5Task(w5, k), "w5_2.b w5_2.e w5_2.d w5_2.c", w5);
        // WeakRefTask takes its kind first, and the reference itself is logged.
        kinds(k -> new WeakRefTask(k, ref), "L7_2.b L7_2.a", ref);
        kinds(k -> new Y5MetaTask(y, info, k), "y5.B y5.y", y, info);
        kinds(k -> new Y5Task(y, k), "y5.z y5.A y5.x", y);

        // The forwarding kinds of DispatchTask, BoolTask, StartupTask and WebViewTask.
        q1_2 q1 = new q1_2();
        com.applovin.impl.adview.a_2 ad = new com.applovin.impl.adview.a_2();
        h_2.a_2 h = new h_2.a_2();
        MaxAdPlacer placer = new MaxAdPlacer();
        M3_2 m3 = new M3_2();
        d8_2 d8 = new d8_2();
        y3 y3 = new y3();
        y7_2 y7 = new y7_2();
        p7_2 p7 = new p7_2();
        FrameLayout frame2 = new FrameLayout(app);
        // DispatchTask here takes the target, a value and the kind, with kinds 0 to 6 each
        // reaching one member.
        row(new DispatchTask(b1, 5, 0), "B1_2.y", b1, 5);
        row(new DispatchTask(d5, 5, 1), "D5_2.a", d5, 5);
        // The two-argument form takes the value first and logs it before the target.
        row(new DispatchTask(5, q1), "u_2.b", 5, q1);
        row(new DispatchTask(w5, 5, 3), "w5_2.a", w5, 5);
        row(new DispatchTask(ad, 5, 4), "adview.a_2.q", ad, 5);
        row(new DispatchTask(h, 5, 5), "sdk.h_2.b", h, 5);
        row(new DispatchTask(placer, 5, 6), "MaxAdPlacer.a", placer, 5);
        // BoolTask takes its kind first, then the target and the flag.
        row(new BoolTask(0, app, true), "I9.a", app, true);
        // Kind 1 logs a null between the target and the flag.
        row(new BoolTask(1, m3, true), "M3_2.a", m3, null, true);
        row(new BoolTask(2, d8, false), "d8_2.A", d8, false);
        row(new BoolTask(3, y3, true), "y3.j", y3, true);
        // Kinds 0 to 2 call Ac.b, Ac.d and G9.a with the application as their only argument.
        kinds(k -> new StartupTask(app, k), "Ac.b Ac.d G9.a", app);
        // WebViewTask here forwards its five values to y7_2.a in the order given.
        row(new WebViewTask(y7, 9, frame, frame2, p7), "y7_2.a", y7, 9, frame, frame2, p7);
        // Runs all the rows collected above, in the order they were added.
        check();
    }

    @Test
    public void resultTaskReachesEveryKindsMember() {
        // Pair k gives the two values for the ResultTask of kind k.
        Object[][] pairs = {
            { app, new C0_2() }, { new JSONObject(), new C0_2() }, { new Yb(), new C0_2() }, { new H5_2(), new j8_2() },
            { new Y7_2(), new b8_2() }, { new M0_2(), ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder().build() },
            { new M5(), new P1_2() }, { new N1_2(), new P6_2() }, { new LinkedHashMap<>(), new N5_2() }, { new Sa(), new Va() },
            { app, new T0() }, { new ResultHandler(), new V9() }, { new k_2(), "s" }, { new T1_2(), new L4_2() },
            { new k7_2(), new Tc() }, { app, new m6_2() }, { new o1_2(), new InMobiAudio() }, { new pc(), "any" },
            { app, 7 }, { app, new WindowInsets.Builder().build() }, { app, new LinkedHashMap<>() }, { new tc(), new n1_2() },
            { new tc(), new Yb() }, { new tc(), "s" }, { new tc(), new byte[1] }, { new tc(), new AdMetaInfo() },
            { new x7_2(), new C0_2() }, { new w5_2(), new q0_2() }, { "any", new y7_2() },
            { new SdkInitializationListener(), "error" },
        };
        // calls[k] is the member kind k must reach; there are 30 names for the 30 pairs, aligned
        // by index.
        String[] calls = ("C0_2.a C0_2.a C0_2.a H5_2.a K8.a M0_2.a M5.a P6_2.a R5_2.a Sa.a T0.a W9.a d1_2.b f2_2.a k7_2.a"
            + " m6_2.a o1_2.a pc.a t3_2.a t3_2.b t3_2.a tc.a tc.a tc.a tc.a tc.a u0_2.a w5_2.a y7_2.a InMobiSdk.c").split(" ");
        // Kinds 1, 2, 15, 18, 19 and 20 pass second before first.
        List<Integer> swapped = List.of(1, 2, 15, 18, 19, 20);
        for (int k = 0; k < 30; k++) {
            Object[] p = pairs[k];
            // For a swapped kind the expected arguments are second then first; kind 1, for
            // example, logs the C0_2 before the JSONObject.
            Object[] args = swapped.contains(k) ? new Object[] { p[1], p[0] } : p;
            // Index 29 is built with kind 99, which none of the listed kinds match, so it takes
            // the default branch to InMobiSdk.c.
            row(new ResultTask(k == 29 ? 99 : k, p[0], p[1]), calls[k], args);
        }
        // The 4-argument constructor stores target as second and its third argument as first.
        m6_2 m6 = new m6_2();
        // With kind 15 the swap puts m6 before app, as in the three-argument rows.
        row(new ResultTask(m6, true, app, 15), "m6_2.a", m6, app);
        check();
    }


    @Test
    public void focusCodesSetStateAndPlayback() {
        FocusManager focus = new FocusManager(app);
        // Wiring in the components lets focus changes reach the shared player state.
        focus.playerControl = components;
        state.playWhenReady = true;
        // These settings apply to the seven steps below; they are replaced afterwards.
        focus.attributes = new AudioSettings(2);
        // code, then the focus state, playing and command it leaves
        int[][] steps = { { 1, 2, 1, 1 }, { -2, 3, 0, 0 }, { 1, 2, 1, 1 }, { -3, 4, 1, 1 }, { 9, 4, 1, 1 }, { 1, 2, 1, 1 }, { -1, 1, 0, -1 } };
        // Trace: gain 1 gives state 2 and plays; -2 gives state 3, stops, command 0; -3 gives
        // state 4 yet keeps playing; unknown 9 changes nothing; -1 gives state 1, stops, command
        // -1.
        for (int[] s : steps) {
            focus.listener.onAudioFocusChange(s[0]);
            // playing is compared as a boolean, so s[2] holds 1 for true.
            assertEquals(List.of(s[1], s[2] == 1, s[3]), List.of(focus.focusState, state.playing, state.playerCommand));
        }
        // Under these settings the same -3 loss leaves state 3 and stops playback, unlike the
        // state 4 and continued playback above.
        focus.attributes = new AudioSettings(1);
        focus.listener.onAudioFocusChange(1);
        focus.listener.onAudioFocusChange(-3);
        assertEquals(List.of(3, false), List.of(focus.focusState, state.playing));
        // Focus was abandoned with the manager's own listener.
        assertEquals(focus.listener, shadowOf(focus.audioManager).getLastAbandonedAudioFocusListener());
        // Only the unknown code 9 is logged.
        assertEquals(List.of("Unknown focus change type: 9"), logs("AudioFocusManager"));
    }

    @Test
    public void changedFlagReachesListenersButARepeatedOneDoesNot() {
        List<String> got = new ArrayList<>();
        state.listeners.add((type, ev) -> got.add(type + " " + ev.value + " " + ev.source));
        FrameworkHandler handler = new FrameworkHandler(components);
        new BoolTask(4, handler, true).run();
        // A second true is a repeat, so it sends no event.
        new BoolTask(4, handler, true).run();
        // Kinds 4 and 9 both report event type 23 with source 2, so the change from true to false
        // is delivered.
        new BoolTask(9, handler, false).run();
        assertEquals(List.of("23 true 2", "23 false 2"), got);
    }

    @Test
    public void systemUiChangeReportsWhetherBitTwoIsClear() {
        g_2 channel = new g_2();
        channel.b = new ChannelInvoker();
        f_2 platform = new f_2();
        platform.b = new SystemChromeBinding(channel);
        // Kind 7 here: value 3 (binary 011) reports true and value 4 (binary 100) reports false,
        // matching whether the mask-4 bit is clear.
        new DispatchTask(platform, 3, 7).run();
        new DispatchTask(platform, 4, 7).run();
        String call = "ChannelInvoker.invoke [SystemChrome.systemUIChange, ";
        // Each call logs the channel method, the argument list and a trailing null.
        assertEquals(List.of(call + "[true], null]", call + "[false], null]"), logs("Flutter"));
    }

    @Test
    public void startupWritesTheProfileOnABackgroundThreadAndReportsIt() throws Exception {
        new StartupTask(app, 3).run();
        // Kind 3 writes on another thread, so the test polls for up to about five seconds, 500
        // tries of 10 ms.
        for (int i = 0; i < 500 && logs("ProfileWriter").isEmpty(); i++) {
            Thread.sleep(10);
        }
        File file = new File(app.getFilesDir(), "app.profile");
        // The profile file's whole text is the package name.
        assertEquals(app.getPackageName(), Files.readString(file.toPath()));
        // Kind 4 logs its result before returning, since it is checked with no wait.
        new StartupTask(app, 4).run();
        assertEquals(List.of("Profile write result: 1", "Profile write result: 2"), logs("ProfileWriter"));
    }

    @Test
    public void webViewErrorGoesThroughEachHoldersApi() {
        WebViewClientHolderApi api = new WebViewClientHolderApi();
        WebView web = new WebView(app);
        WebViewClientHolder holder = new WebViewClientHolder(api);
        CompatWebViewClientHolder compat = new CompatWebViewClientHolder(api);
        // WebViewTask takes the holder, view, error code, description, url and kind.
        new WebViewTask(holder, web, -2, "e", "u", 1).run();
        new WebViewTask(compat, web, -6, "f", "v", 2).run();
        String call = "WebViewClientHolderApi.onReceivedError ";
        // The error code reaches the API as a long, and the final logged value is 4 for kind 1 and
        // 5 for kind 2.
        assertEquals(List.of(call + List.of(holder, web, -2L, "e", "u", 4),
                call + List.of(compat, web, -6L, "f", "v", 5)), logs("Flutter"));
    }
}
