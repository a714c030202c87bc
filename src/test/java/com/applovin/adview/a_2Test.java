/*
 * Robolectric tests for a_2, a runnable that takes an int kind and two arguments and forwards them
 * to a target chosen by the kind. The first test walks a table of kinds that each log one line,
 * and checks the newest message under the tag for that kind. The other tests build small object
 * graphs and check fields, latches, task results and posted work after a run. Kinds that post to
 * the main looper are checked only after the looper is idled.
 */
package com.applovin.adview;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import androidx.recyclerview.widget.s_2;
import analytics.*;
import app.dispatch.*;
import bidding.*;
import com.applovin.impl.sdk.nativeAd.*;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.ads.*;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import config.*;
import cue.*;
import dispatch.*;
import download.*;
import events.*;
import init.*;
import loader.*;
import observer.*;
import player.*;
import push.*;
import registry.*;
import session.*;
import timeline.*;
import tracks.*;
import transport.*;

import java.util.*;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    private static void run(int kind, Object b, Object c) {
        new a_2(kind, b, c).run();
    }

    /**
     * Returns the newest message for the tag. When nothing was logged, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String log(String tag) {
        List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag(tag);
        return l.get(l.size() - 1).msg;
    }

    @Test
    public void sdkKinds() {
        // One view object serves kinds 1 to 3.
        Object view = new com.applovin.impl.adview.a_2();
        // Each row holds the kind, the expected log prefix, then the first and second argument.
        // The expected message is the prefix followed by both arguments as a list, nulls included.
        Object[][] table = {
            {0, "AppLovinFullscreenActivity.b", new AppLovinFullscreenActivity(), 5L},
            {1, "adview.a_2.a", view, MotionEvent.obtain(0, 0, 0, 0, 0, 0)},
            {2, "adview.a_2.t", view, null},
            {3, "adview.a_2.n", view, new AppLovinAd()},
            {4, "nativeAd.b_2.e", new b_2(), new AppLovinNativeAdImpl()},
            {5, "ImageViewUtils.b", null, Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)},
            {6, "AppLovinAdapterAdViewListener.a", new AppLovinAdapterAdViewListener(), new AppLovinAd()},
            {7, "IronSourceThreadManager.b", (Runnable) () -> {}, new CountDownLatch(1)},
            {8, "v_2.i", new v_2(), "msg"},
            {9, "v_2.r_2.a", new v_2.r_2(), "msg"},
            {10, "UnityAdsImplementation.a", new IUnityAdsLoadListener(), "p"},
            {11, "BiddingBaseManager.a", new BiddingBaseManager(), new BiddingSignals()},
            {12, "BiddingBaseManager.b", new BiddingBaseManager(), "t"},
            {13, "ShowOperationState.b", new ShowOperationState(), "id"},
            {14, "ShowOperationState.d", new ShowOperationState(), new UnityAds.UnityAdsShowCompletionState()},
            {16, "LevelPlayNativeAd.e", new com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd(), new com.ironsource.mediationsdk.logger.IronSourceError(1, "e")},
            {21, "BackgroundExecutor.B", new android.content.Intent("push"), new CountDownLatch(1)},
        };
        for (Object[] row : table) {
            int k = (Integer) row[0];
            run(k, row[2], row[3]);
            // Kind 21 has its own tag, kinds 0 to 6 the first, 7 to 9 and 16 the second, and the
            // rest (10 to 14) the third. For example, 16 fails k < 7 and k < 10 but matches k ==
            // 16.
            String tag = k == 21 ? "Flutter" : k < 7 ? "AppLovin" : k < 10 || k == 16 ? "ironSource" : "UnityAds";
            // log reads only the newest line, so a kind that logs nothing would be compared with
            // the previous row's line.
            assertEquals(row[1] + " " + Arrays.asList(row[2], row[3]), log(tag));
        }
    }

    @Test
    public void observerHandlerAndListener() {
        ObserverHost host = new ObserverHost();
        AdObserver observer = new AdObserver();
        // Kind 15 registers the observer with the host.
        run(15, host, observer);
        assertEquals(List.of(observer), host.observers);

        EventHandler outer = new EventHandler(), inner = new EventHandler();
        outer.delegate = inner;
        // Kind 17 hands the value on to the outer handler's delegate.
        run(17, outer, "value");
        assertEquals(List.of("value"), inner.events);

        int[] result = {0};
        // Kind 20 passes the ready state's value, 3, to the listener.
        run(20, new util.ReadyState(3), (results.ResultListener) r -> result[0] = r);
        assertEquals(3, result[0]);
    }

    @Test
    public void uploadCountsDownEvenOnFailure() {
        PlayerInitializer init = new PlayerInitializer();
        init.config = new ConfigHolder();
        TaskBuilder builder = init.config.taskBuilder = new TaskBuilder();
        // A count of 2 keeps the two runs apart: 1 after the first, 0 after the second.
        CountDownLatch latch = new CountDownLatch(2);
        // Kind 18 raises the builder's priority to HIGHEST and logs an upload of the builder with
        // 1.
        run(18, init, latch);
        assertEquals(priority.Priority.HIGHEST, builder.priority);
        assertEquals("Uploader.upload " + Arrays.asList(builder, 1), log("Transport"));
        assertEquals(1, latch.getCount());
        // With no builder the latch is still counted down, so a thread waiting on it is released.
        init.config.taskBuilder = null;
        run(18, init, latch);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void downloaderCompletesOrFails() {
        List<String> ran = new ArrayList<>();
        Map<String, Downloader> apps = FirebaseAppRegistry.apps;
        apps.put("ok", new Downloader(() -> ran.add("ok")));
        apps.put("ok-ise", new Downloader(() -> { throw new IllegalStateException(); }));
        apps.put("bad", new Downloader(() -> { throw new UnsupportedOperationException(); }));
        // The task completes for every name, but only names starting with ok complete without an
        // exception. An IllegalStateException from the downloader counts as success, while an
        // UnsupportedOperationException or an unknown name fails.
        for (String name : List.of("ok", "ok-ise", "bad", "missing")) {
            TaskCompletionSource<Object> task = new TaskCompletionSource<>();
            run(19, name, task);
            assertTrue(task.getTask().isComplete());
            assertEquals(name, name.startsWith("ok"), task.getTask().getException() == null);
        }
        // The other two downloaders throw before adding anything.
        assertEquals(List.of("ok"), ran);
    }

    /**
     * Builds an s_2 from the arguments; ms is used for both positions in the new MediaPeriodInfo.
     */
    private static s_2 update(int acks, boolean flagged, int reason, Timeline timeline, MediaPeriodId id, long ms) {
        s_2 u = new s_2();
        u.c = acks;
        u.d = flagged;
        u.e = reason;
        u.f = new MediaPeriodInfo(timeline, id, ms, ms);
        return u;
    }

    @Test
    public void playbackInfoUpdate() {
        MediaPeriodId period = new MediaPeriodId("p", false);
        Timeline sub = new Timeline(Map.of("p", 2000L));
        PlayerState state = new PlayerState();
        state.currentInfo = new MediaPeriodInfo(new Timeline(Map.of()), period, 0, 0);
        state.entries.add(new TimelineHolder());
        // Two pending acks: the first update below acknowledges one and is held back, and the
        // second brings the count to 0 and is applied.
        state.pendingAcks = 2;
        Timeline snapshot = new TimelineSnapshot(sub);
        // Flagged with reason 4, but an ack is still pending, so currentInfo keeps position 0.
        run(22, state, update(1, true, 4, snapshot, period, 5000));
        assertEquals(0, state.currentInfo.position);
        s_2 next = update(1, false, 0, snapshot, period, 5000);
        // This unflagged update applies both updates. The held reason 4 stays, and the position is
        // 5000 plus the 2000 that sub gives period p, which is 7000.
        run(22, state, next);
        assertSame(next.f, state.currentInfo);
        assertSame(sub, state.entries.get(0).timeline);
        assertTrue(state.positionDiscontinuity);
        assertEquals(4, state.discontinuityReason);
        assertEquals(7000, state.discontinuityPosition);
        assertFalse(state.hasPendingDiscontinuity);

        // With maskingIndex set, a flagged update with reason 1 reports no discontinuity and
        // resets discontinuityPosition to the value asserted below.
        state.maskingIndex = 3;
        run(22, state, update(0, true, 1, snapshot, period, 5000));
        assertFalse(state.positionDiscontinuity);
        assertEquals(-9223372036854775807L, state.discontinuityPosition);
        // An ad period takes the requested position as it is, without the window's offset.
        run(22, state, update(0, true, 2, snapshot, new MediaPeriodId("p", true), 5000));
        assertTrue(state.positionDiscontinuity);
        assertEquals(5000, state.discontinuityPosition);
        // An update with an empty snapshot resets maskingIndex to -1.
        run(22, state, update(0, false, 0, new TimelineSnapshot(), period, 0));
        assertEquals(-1, state.maskingIndex);

        state.entries.add(new TimelineHolder());
        // With c at 0, next applies at once. With two holders in entries and next's snapshot built
        // from one timeline, the run throws IllegalStateException.
        next.c = 0;
        assertThrows(IllegalStateException.class, () -> run(22, state, next));
    }

    @Test
    public void messageMarkedProcessedEvenOnFailure() {
        List<Object> handled = new ArrayList<>();
        MessageTarget target = (type, payload) -> handled.add(type + ":" + payload);
        PlayerMessage message = new PlayerMessage(target, 7, "x");
        // Kind 23 delivers the message's type and payload to the target and marks the message
        // processed.
        run(23, target, message);
        assertEquals(List.of("7:x"), handled);
        assertTrue(message.processed);

        PlayerMessage failing = new PlayerMessage((type, payload) -> { throw new PlayerException(); }, 1, null);
        // The first argument is the target that does not throw, yet the run fails, so delivery
        // uses the message's own target. The run surfaces a RuntimeException, and the message is
        // still marked processed.
        assertThrows(RuntimeException.class, () -> run(23, target, failing));
        assertTrue(failing.processed);
        assertEquals("Unexpected error delivering message on external thread.", log("ExoPlayerImplInternal"));
    }

    @Test
    public void pushTaskAndRegistry() {
        List<String> order = new ArrayList<>();
        PushRecord record = new PushRecord(() -> order.add("complete"));
        NotificationRouter router = new NotificationRouter();
        PushTask task = new PushTask(9, new SessionHolder(router), () -> order.add("action:" + record.task));
        // Kind 24 runs the task's action before storing the task in record.task, which is why the
        // action sees null. It then runs the record's completion callback.
        run(24, record, task);
        assertEquals(List.of("action:null", "complete"), order);
        assertSame(task, record.task);

        BiddingRegistry reg = new BiddingRegistry();
        PushRecord before = new PushRecord(null);
        reg.activeRecords.add(before);
        reg.pendingRecords.add(record);
        reg.recordsById.put(9, record);
        router.active = true;
        // While the router is active, kind 25 moves the record from pending to active, dispatches
        // it ahead of the record already active and keeps it under id 9.
        run(25, reg, record);
        assertEquals(Set.of(before, record), reg.activeRecords);
        assertTrue(reg.pendingRecords.isEmpty());
        assertEquals(List.of(record, before), reg.dispatched);
        assertEquals(record, reg.recordsById.get(9));
        router.active = false;
        // With the router inactive, the record's id 9 is removed from recordsById.
        run(25, reg, record);
        assertNull(reg.recordsById.get(9));
    }

    @Test
    public void eventAndCueReachListeners() {
        FrameworkHandler fh = new FrameworkHandler();
        fh.components = new PlayerComponents();
        fh.components.core = new PlayerCore();
        EventDispatcher dispatcher = fh.components.core.eventDispatcher;
        MediaPeriodId period = new MediaPeriodId("p", false);
        dispatcher.periodTracker.currentPeriodId = period;
        List<Object> events = new ArrayList<>();
        dispatcher.listeners.add((time, id, cb) -> events.add(((Pair<?, ?>) time).second + "/" + id + "/" + cb.kind));
        // Kind 26 reports an event to each dispatcher listener with the current period id, 1013
        // and a callback of kind 9, as the expected string shows.
        run(26, fh, new PlayerLock());
        assertEquals(List.of(period + "/1013/9"), events);

        PlayerHost host = new PlayerHost();
        host.listenerDispatcher = fh;
        fh.listener = events::add;
        CueEvent cue = new CueEvent();
        SessionHolder session = new SessionHolder(host);
        // With no handler set the cue is not delivered. The next run, with a main-looper handler,
        // posts it.
        run(27, session, cue);
        fh.handler = new Handler(Looper.getMainLooper());
        run(27, session, cue);
        assertEquals(1, events.size());
        ShadowLooper.idleMainLooper();
        // The cue arrives only after idling, and after the event from kind 26.
        assertEquals(List.of(events.get(0), cue), events);
    }

    @Test
    public void loaderRefreshAndDefaultLoad() {
        ViewHolderHost host = new ViewHolderHost();
        Loader loader = new Loader();
        loader.uri = Uri.parse("file:///a");
        host.source.loaders.put("k", loader);
        // Kind 28 finds loader k through the host and marks it pending.
        run(28, new TrackRequest(new SessionHolder(host)), new TrackInfo("k"));
        assertTrue(loader.pending);

        Uri uri = Uri.parse("file:///b");
        // Kind 29 sets the loader's uri to the new one.
        run(29, loader, uri);
        assertEquals(uri, loader.uri);
    }
}
