/*
 * Robolectric tests that run DispatchTask through its numeric kinds and its other constructors,
 * and check for each kind what reaches the callbacks, which fields change and which log lines
 * appear. Each task is built and run synchronously on the test thread. Where a kind posts its
 * effect to the main looper, the test idles the looper before asserting. Results are compared
 * through the got list or through log messages filtered by tag and a regex. JUnit makes a new
 * instance for each test, so got, app and svc start fresh in every test.
 */
package app.task;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.work.*;
import billing.*;
import billinglisteners.*;
import billingmodels.*;
import callbacks.*;
import channel.*;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.*;
import coroutines.*;
import deeplink.*;
import dialogs.*;
import events.*;
import flow.*;
import futures.*;
import handlers.*;
import ids.*;
import java.util.*;
import java.util.concurrent.*;
import listeners.*;
import logging.*;
import measurement.*;
import menu.*;
import menumodel.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import player.*;
import plugin.*;
import results.*;
import signals.*;
import ui.*;
import workcore.*;
import workmodel.*;
import workutils.*;
import workutils.ForegroundUpdater;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final zzib app = new zzib(ctx);
    private final List<Object> got = new ArrayList<>();
    private final zzli svc = new zzli();

    /**
     * String.matches needs the regex to match the whole message, so the patterns end in .* to
     * accept any tail. The result keeps log order.
     */
    private static List<String> logs(String tag, String regex) {
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.msg).filter(m -> m.matches(regex)).toList();
    }

    /**
     * Runs on the calling thread, so direct effects are visible when it returns; work that a kind
     * posts to a looper is not.
     */
    private static void run(int kind, Object first, Object second) {
        new DispatchTask(kind, first, second).run();
    }

    /**
     * The value is set before the task sees it, so a kind that reads its first argument takes the
     * completed-value path.
     */
    private static CompletableResult done(Object value) {
        var dr = new CompletableResult();
        dr.set(value);
        return dr;
    }

    {
        // Instance initializers run after the field initializers above them, so app already exists
        // when it is linked into svc.
        svc.a = app;
    }

    @Test
    public void kind0Trigger() {
        var trigger = new zzog();
        trigger.a = "uri";
        var cb = new TriggerUriCallback(svc, trigger);
        var f = new CompletableResult();
        // A result that is not yet completed is reported to the callback as an
        // IllegalStateException.
        run(0, f, cb);
        assertTrue(cb.failure instanceof IllegalStateException);
        // After the same result fails, the second run passes the error itself, so the callback's
        // failure now carries boom.
        f.setException(new Error("boom"));
        run(0, f, cb);
        assertEquals("boom", cb.failure.getMessage());
        // A completed value marks the callback delivered and sets svc.j to 1. The regex keeps just
        // the two lines this path writes, in that order.
        var task = new DispatchTask(0, done(1), cb);
        task.run();
        assertTrue(cb.delivered && svc.j == 1);
        assertEquals(List.of("LogChannel.b [uri, Successfully registered trigger URI]", "zzli.O []"), logs("GMS", "(Log|zzli.O).*"));
        // toString wraps the second argument's own toString.
        assertEquals("DispatchTask{" + cb + "}", task.toString());
    }

    @Test
    public void kinds1To4() {
        // The callback adds what and then obj. List.add returns true, so && evaluates both and the
        // handler counts the message as handled.
        var r = new SurfaceRenderer(new Handler(Looper.getMainLooper(), m -> got.add(m.what) && got.add(m.obj)));
        var h = new SurfaceView(ctx).getHolder();
        // The renderer's message, what 110 with the holder as obj, shows up in got only after the
        // main looper is idled.
        run(1, h, r);
        ShadowLooper.idleMainLooper();
        assertTrue(r.surfacePrepared);
        var sc = new SignalCollector();
        // With nothing collected the callback gets an empty string; after a=1 is put it gets
        // {"a":1}, the signals as a JSON object.
        run(2, (SignalsCallback) got::add, sc);
        sc.signals.put("a", 1);
        run(2, (SignalsCallback) got::add, sc);
        run(3, (ValueConsumer) got::add, "v");
        // Kind 4 runs the handler, which adds 4; the continuation's state is not checked.
        run(4, new ResumeHandler() { public void run() { got.add(4); } }, new SuspendedContinuation());
        assertEquals(List.of(110, h, "", "{\"a\":1}", "v", 4), got);
    }

    @Test
    public void kinds5To7() {
        var c = new SuspendedContinuation();
        // Kind 5 copies the completed value 7 into the continuation's result.
        run(5, done(7), c);
        assertEquals(7, c.result);
        var f = new CompletableResult();
        f.setException(new Error("boom"));
        // A failed result arrives wrapped in ResultFactory.Failure, not as the bare error.
        run(5, f, c);
        assertEquals("boom", ((ResultFactory.Failure) c.result).exception.getMessage());
        (f = new CompletableResult()).cancel(false);
        // A cancelled result cancels the continuation, leaving a CancellationException as its
        // cause.
        run(5, f, c);
        assertTrue(c.cancelCause instanceof CancellationException);
        var h = new DialogHolder();
        var dialog = new PromptDialog(ctx);
        h.dialog = dialog;
        // Kind 6 runs with a null first argument and shows the holder's dialog, which is checked
        // below.
        run(6, null, h);
        var sink = new BufferedSink();
        var item = new SinkItem();
        // Kind 7 appends the item to the sink's buffer.
        run(7, sink, item);
        assertTrue(dialog.isShowing() && sink.buffer.equals(List.of(item)));
    }

    @Test
    public void kind8Sequential() {
        List<Runnable> handed = new ArrayList<>();
        // The executor handed to SequentialExecutor only records what it gets, so the test chooses
        // when each wrapper runs.
        var seq = new SequentialExecutor(handed::add);
        seq.execute(() -> { throw new IllegalStateException(); });
        seq.execute(() -> got.add(2));
        // The first wrapper rethrows its task's exception to the caller, and the second wrapper
        // still runs afterwards and adds 2.
        assertThrows(IllegalStateException.class, () -> handed.get(0).run());
        handed.get(1).run();
        assertEquals(List.of(2), got);
    }

    @Test
    public void kind9Foreground() throws Exception {
        // doWork is never called; only the worker's id and foreground flag are read.
        var w = new Worker(ctx, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), null, 0, null, null, null, null, null)) { public Result doWork() { return null; } };
        // Runnable::run runs the updater's work on the calling thread, so that work has finished
        // when the task returns.
        var u = new ForegroundUpdater(Runnable::run);
        var details = new ForegroundDetails();
        var task = new ForegroundUpdateTask(new WorkSpec(), w, new CompletableResult(), u, ctx);
        // Kind 9 marks the worker as running in the foreground, completes the task's future with
        // the details and records them in the updater under the worker's id.
        run(9, done(details), task);
        assertTrue(w.isRunInForeground() && task.future.get() == details && u.foreground.get(w.getId()) == details);
        task = new ForegroundUpdateTask(new WorkSpec(), w, new CompletableResult(), u, ctx);
        // Null details fail the future with an IllegalStateException, which get reports as the
        // cause of an ExecutionException.
        run(9, done(null), task);
        assertTrue(assertThrows(ExecutionException.class, task.future::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void pluginChannel() {
        var pc = new PluginContext();
        // With pc.channel still unset this run logs nothing, so the expected list starts with the
        // next run.
        run(11, "none", new SdidListener(pc));
        pc.channel = new PluginChannel();
        run(11, "id", new SdidListener(pc));
        // Kind 12 sends its string as error, with data null.
        run(12, "bad", new ShortLinkListener(pc));
        // Kind 14 takes the listener first and the map second, unlike kinds 11 and 12, and sends
        // the map encoded as JSON.
        run(14, new AttributionListener(pc), new HashMap<>(Map.of("k", "v")));
        ShadowLooper.idleMainLooper();
        // substring(27) cuts a fixed-length prefix off each message, so only the callback name and
        // its arguments are compared.
        assertEquals(List.of("[sdidReceivedCallbackName, id, null]", "[shortLinkCallbackName, {data=null, error=bad}, null]",
                "[deviceAttributionCallbackName, {\"k\":\"v\"}, null]"), logs("Flutter", ".*").stream().map(m -> m.substring(27)).toList());
    }

    @Test
    public void kinds13And15() {
        Tracker first = new Tracker("1.0"), second = new Tracker("2.0");
        first.session = "s";
        // Kind 13 makes the second tracker send a consent message with the first tracker's
        // session, context and version, so the sdk map holds 1.0, not 2.0.
        run(13, first, second);
        var event = new TrackedEvent();
        // Kind 15 adds the event to the second tracker's tracked list.
        run(15, event, second);
        assertEquals(Map.of("op", "consent", "session", "s", "context", first.context, "sdk", Map.of("version", "1.0")), second.sent.get(0).data);
        assertEquals(List.of(event), second.tracked);
    }

    @Test
    public void kind16DeepLink() {
        var l = new DeepLinkListener(new PluginContext());
        DeepLinkResult dr = new DeepLinkResult(), bad = new DeepLinkResult();
        dr.deepLink = "d";
        dr.passthrough = "p";
        dr.isDeferred = true;
        dr.uri = Uri.parse("app://x?a=1");
        // The mailto URI is opaque and has no hierarchical query; its log line below shows an
        // empty urlParameters map and null fields.
        bad.uri = Uri.parse("mailto:x");
        // Kind 16 fills dr.urlParameters from the URI query, here a=1, and passes the result's
        // fields to the listener.
        run(16, l, dr);
        run(16, l, bad);
        ShadowLooper.idleMainLooper();
        assertEquals(Map.of("a", "1"), dr.urlParameters);
        // substring(9) drops a fixed 9-character start from each message before comparing.
        assertEquals(List.of(l + ", false, {deeplink=d, passthrough=p, urlParameters={a=1}, isDeferred=true}, 12]",
                l + ", false, {deeplink=null, passthrough=null, urlParameters={}, isDeferred=false}, 12]"), logs("GMS", "P.*").stream().map(m -> m.substring(9)).toList());
    }

    @Test
    public void billing() {
        var c = new BillingConnection();
        var err = BillingResults.errorResult;
        var sink = new ResultSink();
        var l = new BillingListener() { public void onError(BillingOutcome outcome) { got.add(outcome); } };
        // One of the runs below also stores the outcome in this sink as well as passing it on;
        // assertSame checks that it is the same error object.
        l.resultSink = sink;
        run(17, c, l);
        new DispatchTask(c, l, new SdkLogger()).run();
        // Kind 19 reports the error together with an empty product list, which adds two entries to
        // got.
        run(19, c, (ProductsListener) (o, list) -> got.addAll(List.of(o, list)));
        run(20, c, l);
        run(21, c, l);
        assertEquals(List.of(err, err, List.of(), err, err), got);
        assertSame(err, sink.message.outcome);
        // Each matching line ends with the error. Splitting on spaces and colons, the fourth token
        // is a number, giving 9, 4, 7, 11 and 13 in log order.
        assertEquals("[9, 4, 7, 11, 13]", logs("BillingConnection", ".* " + err).stream().map(m -> m.split("[ :]")[3]).toList().toString());
    }

    @Test
    public void kind22Menu() {
        var a = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup root = a.findViewById(android.R.id.content);
        var anchor = new View(a);
        anchor.setVisibility(View.INVISIBLE);
        var p = new MenuPresenter();
        MenuModel menu = p.menu = new MenuModel();
        menu.callback = new MenuCallbackAdapter();
        p.menuView = anchor;
        p.pendingOpen = 1;
        var popup = new OverflowPopup(new TextView(a), anchor);
        // The anchor is not yet attached, so the popup is not shown. pendingOpen is still cleared,
        // and the menu callback is told the menu changed.
        run(22, popup, p);
        assertTrue(!popup.isShowing() && p.pendingOpen == null && menu.callback.changedMenu == menu);
        // Attaching the anchor is enough for the next run to show the popup and keep it in
        // p.overflowPopup, even though the anchor stays INVISIBLE.
        root.addView(anchor);
        run(22, popup, p);
        assertTrue(popup.isShowing() && p.overflowPopup == popup);
    }

    @Test
    public void kind23Referrer() {
        var conn = new zzhi();
        conn.a = "pkg";
        conn.b = new ReferrerClient();
        conn.b.a = app;
        // Throws from the request itself, covering the failure path alongside the plain zzbq.
        var failing = new zzbq() { public Object p0(Bundle request) { throw new IllegalArgumentException("down"); } };
        for (zzbq s : List.of(new zzbq(), failing)) {
            // Both services end in the same IllegalStateException, and each logs its own message,
            // checked below.
            assertEquals("Unexpected call on client side", assertThrows(IllegalStateException.class, () -> new DispatchTask(conn, s, conn).run()).getMessage());
        }
        assertEquals(List.of("a [Install Referrer Service returned a null response]",
                "b [down, Exception occurred while retrieving the Install Referrer]"), logs("GMS", "Log.*").stream().map(m -> m.substring(11)).toList());
    }

    @Test
    public void kind24SessionId() {
        var cb = new zzcu();
        // One editor serves all three writes. Each commit keeps what earlier commits stored, so
        // the third state changes only the expiry.
        var edit = app.e.getPreferences().edit();
        Runnable ask = () -> new DispatchTask(svc, cb).run();
        // Nothing is stored yet, so the callback gets null.
        ask.run();
        // With ANALYTICS_STORAGE in the consent settings and an expiry of Long.MAX_VALUE, the
        // stored id 42 is delivered.
        edit.putString("consent_settings", "ANALYTICS_STORAGE").putLong("session_id", 42).putLong("session_expiry", Long.MAX_VALUE).commit();
        ask.run();
        // An expiry of 0 lies in the past, so the callback gets null again although the id is
        // still stored.
        edit.putLong("session_expiry", 0).commit();
        ask.run();
        assertEquals(List.of("zzcu.I0 [null]", "zzpo.a0 [" + cb + ", 42]", "zzcu.I0 [null]"), logs("GMS", "zz(cu|po).*"));
    }

    @Test
    public void kind25Dma() throws Exception {
        var prefs = app.e.getPreferences();
        // The three settings below are checked against this stored one. 30;low leaves 20;old in
        // place, while 10;new and then 5;newer each replace what is stored.
        prefs.edit().putString("dma_consent_settings", "20;old").commit();
        for (var cs : List.of("30;low", "10;new", "5;newer")) {
            app.o.d = cs.startsWith("5") ? new zzga() : null;
            // join waits for the task's thread, so the preference read below sees its outcome.
            var w = new Thread(new DispatchTask(svc, zzaz.b(cs)));
            w.start();
            w.join();
            got.add(prefs.getString("dma_consent_settings", null));
        }
        // Splitting on dots and @ takes the third piece of each matching log message, which is the
        // task class name.
        for (var log : logs("GMS", "zznk.E.*")) got.add(log.split("[.@]")[2]);
        assertEquals(List.of("20;old", "10;new", "5;newer", "ServiceAppInfoTask", "ServiceTask"), got);
    }

    @Test
    public void kinds26To29() {
        var ds = new AppMeasurementDynamiteService();
        ds.a.p = svc;
        var vn = new ValueNode(0);
        // The first node lands in ds.a.p.d; running again with a different node throws
        // IllegalStateException.
        new DispatchTask(ds, vn).run();
        assertSame(vn, ds.a.p.d);
        assertThrows(IllegalStateException.class, () -> new DispatchTask(ds, new ValueNode(0)).run());
        var sc = new zzlt();
        sc.a = "S";
        sc.c = 5;
        // With app.o.d unset, nothing is sent and a failure line is logged.
        new DispatchTask(app.o, sc).run();
        app.o.d = new zzga();
        new DispatchTask(app.o, sc).run();
        // A null sc is still sent, with null where S was and 0 where sc.c gave 5.
        new DispatchTask(app.o, (zzlt) null).run();
        var conn = new zzne();
        conn.c = new ConnectionListener();
        // The component name reaches ConnectionListener.B and is logged as ComponentInfo{p/C}.
        new DispatchTask(conn, new ComponentName("p", "C")).run();
        var pkg = ctx.getPackageName();
        assertEquals(List.of("LogChannel.a [Failed to send current screen to service]", "zzga.v0 [S, null, " + pkg + ", 5]", "zznk.D []",
                "zzga.v0 [null, null, " + pkg + ", 0]", "zznk.D []", "ConnectionListener.B [ComponentInfo{p/C}]"), logs("GMS", "(L|C|zzga|zznk.D).*"));
        var pf = new zzpf();
        // This run leaves exactly one entry in pf.s.
        new DispatchTask(new zzns(), pf, vn::hashCode).run();
        assertEquals(1, pf.s.size());
    }
}
