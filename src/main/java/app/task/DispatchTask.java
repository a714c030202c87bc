/*
 * Bundles a kind code with two untyped payload objects so that one Runnable class can carry many
 * unrelated deferred actions to executors, handlers and service threads. Each constructor either
 * takes the kind explicitly or fixes it for one service type, and run casts first and second to
 * the types that kind expects before doing the work. The branches cover future completion and
 * continuation resumption, plugin channel callbacks, event tracking, billing error replies, menu
 * popup display and several measurement service operations. Some branches post further tasks to
 * the plugin's main handler, such as kind 14 queuing a kind 10 DispatchTask.
 */
package app.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.work.ListenableWorker;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.MenuCallbackAdapter;

import billinglisteners.BillingListener;

import billingmodels.BillingMessage;
import billingmodels.ProductsListener;

import callbacks.ValueConsumer;

import channel.PluginChannel;

import com.applovin.impl.H_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbq;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.internal.play_billing.P_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaz;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzlt;
import com.google.android.gms.measurement.internal.zzne;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzns;
import com.google.android.gms.measurement.internal.zzob;
import com.google.android.gms.measurement.internal.zzog;
import com.google.android.gms.measurement.internal.zzpf;
import com.google.android.gms.measurement.internal.zzpo;
import com.google.android.gms.measurement.internal.zzr;

import coroutines.ResumeHandler;
import coroutines.SuspendedContinuation;

import deeplink.DeepLinkResult;

import dialogs.DialogHolder;

import events.Event;
import events.EventData;
import events.EventSupport;
import events.TrackedEvent;
import events.Tracker;

import flow.BufferedSink;
import flow.Sink;
import flow.SinkItem;

import futures.CompletableResult;

import handlers.ResultSink;

import ids.SdidListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import lang.UnitValue;

import listeners.AttributionListener;
import listeners.DeepLinkListener;
import listeners.ShortLinkListener;

import logging.SdkLogger;

import measurement.PersistedConfig;
import measurement.ServiceAppInfoTask;
import measurement.ServiceTask;
import measurement.TriggerUriCallback;

import menu.MenuPresenter;
import menu.OverflowPopup;

import menumodel.MenuModel;

import org.json.JSONObject;

import player.SurfaceRenderer;

import plugin.PluginContext;

import results.FutureResults;
import results.ResultFactory;

import signals.SignalCollector;
import signals.SignalsCallback;

import text.ToStringBuilder;

import ui.PromptDialog;

import uris.UriChecks;

import workcore.ForegroundDetails;
import workcore.WorkLogger;

import workmodel.ValueNode;

import workutils.ForegroundUpdateRunnable;
import workutils.ForegroundUpdateTask;
import workutils.ForegroundUpdater;
import workutils.SequentialExecutor;

/** Runnable that performs one of several deferred actions, selected by {@code kind}. */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; each value fixes what types first and second must have, and a
     * mismatch surfaces as a ClassCastException only when the task runs.
     */
    public final int kind;
    /**
     * First payload; its type depends on kind, for example the future in kind 0 and the session
     * callback in kind 24.
     */
    public final Object first;
    /**
     * Second payload, usually the object the action works on; for kind 0 it holds the
     * TriggerUriCallback, which toString also prints.
     */
    public final Object second;

    /**
     * General form for callers that pick the kind themselves and pass the payloads in field order.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Takes second before first and the kind last; kind 14 uses it to queue a kind 10 task with
     * the listener as second and the JSON as first.
     */
    public DispatchTask(Object second, boolean marker, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    /**
     * Fixes kind 18, which reports the billing error result to the listener's result sink.
     */
    public DispatchTask(BillingConnection connection, BillingListener listener, SdkLogger logger) {
        this.kind = 18;
        this.first = connection;
        this.second = listener;
    }
    /**
     * Fixes kind 26; requireNonNull makes a missing service fail here with NullPointerException
     * instead of later inside run.
     */
    public DispatchTask(AppMeasurementDynamiteService service, ValueNode interceptor) {
        this.kind = 26;
        this.first = interceptor;
        Objects.requireNonNull(service);
        this.second = service;
    }
    /**
     * Fixes kind 23 with the referrer service as first and the connection as second, checking the
     * connection for null up front.
     */
    public DispatchTask(zzhi connection, zzbq referrerService, zzhi otherConnection) {
        this.kind = 23;
        this.first = referrerService;
        Objects.requireNonNull(connection);
        this.second = connection;
    }
    /**
     * Fixes kind 24, the session id lookup that answers through the callback kept in first.
     */
    public DispatchTask(zzli service, zzcu callback) {
        this.kind = 24;
        this.first = callback;
        Objects.requireNonNull(service);
        this.second = service;
    }
    /**
     * Fixes kind 25, which stores the consent in first only if its source takes precedence over
     * the stored one.
     */
    public DispatchTask(zzli service, zzaz consent) {
        this.kind = 25;
        this.first = consent;
        Objects.requireNonNull(service);
        this.second = service;
    }
    /**
     * Fixes kind 28, which forwards the component name to the connection in second.
     */
    public DispatchTask(zzne connection, ComponentName componentName) {
        this.kind = 28;
        this.first = componentName;
        Objects.requireNonNull(connection);
        this.second = connection;
    }
    /**
     * Fixes kind 27, which sends the given screen, possibly null, through the service in second.
     */
    public DispatchTask(zznk service, zzlt screen) {
        this.kind = 27;
        this.first = screen;
        Objects.requireNonNull(service);
        this.second = service;
    }
    /**
     * Fixes kind 29, handled by the default branch; the scheduler is only null-checked, while the
     * pending service and runnable become first and second.
     */
    public DispatchTask(zzns scheduler, zzpf pendingService, Runnable runnable) {
        this.kind = 29;
        this.first = pendingService;
        this.second = runnable;
        Objects.requireNonNull(scheduler);
    }

    @Override
    public final void run() {
        // Each branch casts these locals to the types its kind requires.
        Object first = this.first;
        Object second = this.second;
        // Kinds 0 to 28 have their own branch; kind 29 and any other unlisted value fall through
        // to default, which treats first as a zzpf.
        switch (this.kind) {
            case 0:
                TriggerUriCallback callback = (TriggerUriCallback) second;
                ListenableFuture future = (ListenableFuture) first;
                // An ExecutionException is unwrapped so the callback sees the original failure,
                // while any other throwable is passed as is; either way the success steps below
                // are skipped.
                try {
                    FutureResults.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                // Success path: the callback's service state is updated and the trigger marked
                // delivered before the success message is logged with trigger.a and O is called.
                zzli triggerService = (zzli) callback.service;
                triggerService.q();
                callback.markDelivered();
                triggerService.i = false;
                triggerService.j = 1;
                zzgt triggerLog = ((zzib) triggerService.a).f;
                zzib.l(triggerLog);
                zzog trigger = (zzog) callback.trigger;
                triggerLog.p.b(trigger.a, "Successfully registered trigger URI");
                triggerService.O();
                return;
            case 1:
                // Prepares the surface first, then forwards the holder as message 110 only if the
                // renderer has a handler; with no handler the holder is dropped.
                SurfaceRenderer renderer = (SurfaceRenderer) second;
                SurfaceRenderer.prepareSurface(renderer);
                if (SurfaceRenderer.getHandler(renderer) != null) {
                    SurfaceRenderer.getHandler(renderer).obtainMessage(110, (SurfaceHolder) first).sendToTarget();
                    return;
                }
                return;
            case 2:
                SignalsCallback signalsCallback = (SignalsCallback) first;
                HashMap signals = ((SignalCollector) second).signals;
                // An empty signal map yields the empty string rather than an empty JSON object;
                // otherwise the map is serialised, e.g. {os=android} becomes {"os":"android"}.
                if (signals.size() > 0) {
                    signalsCallback.onSignalsCollected(new JSONObject(signals).toString());
                    return;
                } else {
                    signalsCallback.onSignalsCollected("");
                    return;
                }
            case 3:
                ((ValueConsumer) first).accept(second);
                return;
            case 4:
                ((SuspendedContinuation) second).invokeHandler((ResumeHandler) first);
                return;
            case 5:
                // get waits for the future if it is not done yet, and its value resumes the
                // continuation.
                SuspendedContinuation continuation = (SuspendedContinuation) second;
                try {
                    continuation.resumeWith(((ListenableFuture) first).get());
                    return;
                } catch (Throwable th) {
                    // The cause is preferred, so an ExecutionException wrapping X resumes with X;
                    // a throwable without a cause is used itself.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // Cancellation cancels the continuation instead of resuming it with a failure
                    // result.
                    if (th instanceof CancellationException) {
                        continuation.cancel(cause);
                        return;
                    } else {
                        continuation.resumeWith(ResultFactory.failure(cause));
                        return;
                    }
                }
            case 6:
                ((PromptDialog) ((DialogHolder) second).dialog).show();
                return;
            case 7:
                ((BufferedSink) ((Sink) first)).deliver((SinkItem) second, UnitValue.INSTANCE);
                return;
            case 8:
                // The finally block makes the executor schedule its next task even when the
                // runnable throws, so one failing task does not stall the queue; the exception
                // still propagates out of run.
                SequentialExecutor executor = (SequentialExecutor) first;
                try {
                    ((Runnable) second).run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 9:
                ForegroundUpdateTask updateTask = (ForegroundUpdateTask) second;
                try {
                    // get on the result gives the foreground details; a null value is treated as
                    // an error below.
                    ForegroundDetails foregroundDetails = (ForegroundDetails) ((CompletableResult) first).get();
                    if (foregroundDetails != null) {
                        WorkLogger.get().debug(ForegroundUpdateTask.TAG, "Updating notification for " + updateTask.workSpec.workerClassName);
                        ListenableWorker worker = updateTask.worker;
                        // The worker is marked to run in foreground before the notification update
                        // is queued on the task thread; that update's own result is chained into
                        // updateTask.future with setFuture.
                        worker.setRunInForeground(true);
                        CompletableResult result = updateTask.future;
                        ForegroundUpdater updater = updateTask.updater;
                        Context context = updateTask.context;
                        UUID id = worker.getId();
                        updater.getClass();
                        CompletableResult updateResult = new CompletableResult();
                        updater.taskExecutor.executeOnTaskThread(new ForegroundUpdateRunnable(updater, updateResult, id, foregroundDetails, context, 0));
                        result.setFuture(updateResult);
                        return;
                    }
                    // Being inside the try, this exception is caught below and set on
                    // updateTask.future like any failure from get.
                    throw new IllegalStateException("Worker was marked important (" + updateTask.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable th) {
                    // Every failure, including a failed get, completes the update future
                    // exceptionally rather than escaping run.
                    updateTask.future.setException(th);
                    return;
                }
            case 10:
                // Kinds 10 to 12 are skipped silently when the plugin has no channel, and each
                // passes null as the third invokeMethod argument.
                PluginChannel attributionChannel = ((PluginContext) ((AttributionListener) second).plugin).channel;
                if (attributionChannel != null) {
                    // The attribution JSON is sent as a string, not as a map.
                    attributionChannel.invokeMethod("deviceAttributionCallbackName", ((JSONObject) first).toString(), null);
                    return;
                }
                return;
            case 11:
                PluginChannel sdidChannel = ((PluginContext) ((SdidListener) second).plugin).channel;
                if (sdidChannel != null) {
                    sdidChannel.invokeMethod("sdidReceivedCallbackName", (String) first, null);
                    return;
                }
                return;
            case 12:
                // Short link failures send a map with data set to null and the error text from
                // first, so the receiver always gets both keys.
                HashMap errorMap = new HashMap();
                errorMap.put("data", null);
                errorMap.put("error", (String) first);
                PluginChannel shortLinkChannel = ((PluginContext) ((ShortLinkListener) second).plugin).channel;
                if (shortLinkChannel != null) {
                    shortLinkChannel.invokeMethod("shortLinkCallbackName", errorMap, null);
                    return;
                }
                return;
            case 13:
                // Builds a consent event stamped with the current time, filling session, context
                // and sdk info from the tracker in first, and sends it through the tracker in
                // second.
                Event event = new Event(System.currentTimeMillis());
                EventData eventData = new EventData();
                eventData.put("op", "consent");
                Tracker tracker = (Tracker) first;
                eventData.putSession(tracker.session);
                eventData.putContext(tracker, false);
                eventData.put("sdk", EventSupport.sdkInfo(tracker));
                event.putAll(eventData);
                ((Tracker) second).send(event);
                return;
            case 14:
                AttributionListener attributionListener = (AttributionListener) first;
                // Calling getClass makes a null listener fail here with NullPointerException.
                attributionListener.getClass();
                HashMap attributionMap = (HashMap) second;
                // Converts the attribution map to JSON on this thread, then posts a kind 10 task
                // to the plugin's main handler, which sends it over the channel.
                JSONObject attributionJson = new JSONObject(attributionMap);
                ((PluginContext) attributionListener.plugin).mainHandler.post(new DispatchTask(attributionListener, false, attributionJson, 10));
                return;
            case 15:
                ((Tracker) second).track((TrackedEvent) first);
                return;
            case 16:
                DeepLinkListener deepLinkListener = (DeepLinkListener) first;
                deepLinkListener.getClass();
                DeepLinkResult deepLinkResult = (DeepLinkResult) second;
                String deepLink = (String) deepLinkResult.deepLink;
                HashMap urlParameters = (HashMap) deepLinkResult.urlParameters;
                // When the result has no parameter map yet, one is built from the URI's query and
                // cached on the result so later reads reuse it; e.g. ?a=1&b=2 gives {a=1, b=2}. An
                // invalid URI leaves it null.
                if (urlParameters == null) {
                    Uri uri = (Uri) deepLinkResult.uri;
                    if (UriChecks.isValid(uri)) {
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        urlParameters = new HashMap(queryParameterNames.size());
                        deepLinkResult.urlParameters = urlParameters;
                        for (String name : queryParameterNames) {
                            urlParameters.put(name, uri.getQueryParameter(name));
                        }
                    }
                }
                HashMap parameters = (HashMap) deepLinkResult.urlParameters;
                // Guarantees that urlParameters in the payload is never null; an empty map is sent
                // instead.
                if (parameters == null) {
                    parameters = new HashMap();
                }
                HashMap payload = H_2.m("deeplink", deepLink);
                payload.put("passthrough", (String) deepLinkResult.passthrough);
                payload.put("isDeferred", deepLinkResult.isDeferred);
                payload.put("urlParameters", parameters);
                ((PluginContext) deepLinkListener.plugin).mainHandler.post(new P_2(deepLinkListener, false, payload, 12));
                return;
            case 17:
                // Kinds 17 to 21 reply to billing requests with BillingResults.errorResult and
                // code 24; 17 and 20 delegate to the connection, the others log through logResult
                // and answer the listener directly.
                BillingConnection queryConnection = (BillingConnection) first;
                queryConnection.getClass();
                queryConnection.failQuery((BillingListener) second, BillingResults.errorResult, 24, null);
                return;
            case 18:
                BillingConnection detailsConnection = (BillingConnection) first;
                BillingOutcome detailsOutcome = BillingResults.errorResult;
                detailsConnection.logResult(24, 4, detailsOutcome);
                BillingListener detailsListener = (BillingListener) second;
                // The error outcome is wrapped into a BillingMessage before it is submitted to the
                // listener's result sink.
                BillingMessage billingMessage = android.support.v4.media.session.b_2.m(detailsOutcome);
                ((ResultSink) detailsListener.resultSink).submit(billingMessage);
                return;
            case 19:
                BillingConnection productsConnection = (BillingConnection) first;
                BillingOutcome productsOutcome = BillingResults.errorResult;
                productsConnection.logResult(24, 7, productsOutcome);
                ((ProductsListener) second).onProductsResult(productsOutcome, new ArrayList());
                return;
            case 20:
                BillingConnection purchasesConnection = (BillingConnection) first;
                purchasesConnection.getClass();
                purchasesConnection.failPurchaseQuery((BillingListener) second, BillingResults.errorResult, 24, null);
                return;
            case 21:
                BillingConnection consumeConnection = (BillingConnection) first;
                consumeConnection.getClass();
                BillingOutcome consumeOutcome = BillingResults.errorResult;
                consumeConnection.logResult(24, 13, consumeOutcome);
                ((BillingListener) second).onError(consumeOutcome);
                return;
            case 22:
                MenuPresenter presenter = (MenuPresenter) second;
                // The menu callback hears of the mode change before any popup is shown; a missing
                // menu or callback just skips this step.
                MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    MenuCallbackAdapter menuCallback = menuModel.callback;
                    if (menuCallback != null) {
                        menuCallback.onModeChange(menuModel);
                    }
                }
                View menuView = presenter.menuView;
                // A popup is only attempted while the menu view is attached to a window, which a
                // non-null window token indicates.
                if (menuView != null && menuView.getWindowToken() != null) {
                    OverflowPopup popup = (OverflowPopup) first;
                    // If tryShow fails, the popup is shown at offset 0,0 only when it has an
                    // anchor; the presenter records the popup only when one of these paths ran.
                    if (!popup.tryShow()) {
                        if (popup.anchor != null) {
                            popup.showAt(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, even when no popup was shown, so the pending open does
                // not linger.
                presenter.pendingOpen = null;
                return;
            case 23:
                // The referrer request carries the connection's package name under "package_name";
                // a null response and a thrown exception are both logged, not rethrown.
                zzhi referrerConnection = (zzhi) second;
                zzib referrerApp = referrerConnection.b.a;
                zzhy workerThread = referrerApp.g;
                zzib.l(workerThread);
                workerThread.q();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerConnection.a);
                zzbq referrerService = (zzbq) first;
                try {
                    if (referrerService.p0(bundle) == null) {
                        zzgt nullResponseLog = referrerApp.f;
                        zzib.l(nullResponseLog);
                        nullResponseLog.f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    zzgt referrerErrorLog = referrerApp.f;
                    zzib.l(referrerErrorLog);
                    String message = e.getMessage();
                    referrerErrorLog.f.b(message, "Exception occurred while retrieving the Install Referrer");
                }
                zzhy threadCheck = referrerApp.g;
                zzib.l(threadCheck);
                threadCheck.q();
                throw new IllegalStateException("Unexpected call on client side");
            case 24:
                zzli sessionService = (zzli) second;
                zzob sessionHelper = ((zzib) sessionService.a).h;
                zzib.k(sessionHelper);
                zzib sessionApp = (zzib) sessionHelper.a;
                PersistedConfig sessionConfig = sessionApp.e;
                zzib.j(sessionConfig);
                Long sessionId;
                // Session id resolution: null when analytics storage consent is denied, when the
                // stored session is expired at the current time, or when the stored id is 0;
                // otherwise the stored id, e.g. an unexpired session with id 42 yields 42.
                if (!sessionConfig.getConsentSettings().i(zzjj.ANALYTICS_STORAGE)) {
                    zzgt consentLog = sessionApp.f;
                    zzib.l(consentLog);
                    consentLog.k.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PersistedConfig storedConfig = sessionApp.e;
                    zzib.j(storedConfig);
                    sessionApp.k.getClass();
                    if (!storedConfig.isSessionExpired(System.currentTimeMillis())) {
                        zzhd storedSessionId = storedConfig.sessionId;
                        if (storedSessionId.a() != 0L) {
                            sessionId = storedSessionId.a();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                zzib serviceApp = (zzib) sessionService.a;
                zzcu sessionCallback = (zzcu) first;
                // A known id goes to utils.a0; otherwise the callback gets I0(null), and a
                // RemoteException from that call is logged rather than thrown.
                if (sessionId != null) {
                    zzpo utils = serviceApp.i;
                    zzib.j(utils);
                    utils.a0(sessionCallback, sessionId);
                } else {
                    try {
                        sessionCallback.I0(null);
                    } catch (RemoteException e) {
                        zzgt errorLog = serviceApp.f;
                        zzib.l(errorLog);
                        errorLog.f.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            case 25:
                zzli consentService = (zzli) second;
                zzib consentApp = (zzib) consentService.a;
                PersistedConfig consentConfig = consentApp.e;
                zzib.j(consentConfig);
                consentConfig.checkOnWorkerThread();
                consentConfig.checkOnWorkerThread();
                // The stored consent is read back from preferences under "dma_consent_settings",
                // with null passed to zzaz.b when nothing is stored.
                zzaz storedConsent = zzaz.b(consentConfig.getPreferences().getString("dma_consent_settings", null));
                zzaz proposedConsent = (zzaz) first;
                int storedSource = storedConsent.a;
                int proposedSource = proposedConsent.a;
                // zzjk.l decides from the proposed and stored source values whether the new
                // consent wins; if not, it is logged and nothing changes.
                boolean takesPrecedence = zzjk.l(proposedSource, storedSource);
                zzgt dmaLog = consentApp.f;
                if (!takesPrecedence) {
                    zzib.l(dmaLog);
                    dmaLog.l.b(proposedSource, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                // apply writes the new consent string asynchronously, so the service updates below
                // do not wait for the disk write.
                SharedPreferences.Editor edit = consentConfig.getPreferences().edit();
                edit.putString("dma_consent_settings", proposedConsent.b);
                edit.apply();
                zzib.l(dmaLog);
                dmaLog.q.b(proposedConsent, "Setting DMA consent(FE)");
                zzib serviceOwner = (zzib) consentService.a;
                // When o().A() holds, a ServiceTask is queued; otherwise a ServiceAppInfoTask
                // built with G(false) is queued only if z() holds, and if neither holds the
                // consent is stored but no task is queued.
                if (serviceOwner.o().A()) {
                    zznk remote = serviceOwner.o();
                    remote.q();
                    remote.r();
                    remote.E(new ServiceTask(remote, 1));
                    return;
                }
                zznk fallback = serviceOwner.o();
                fallback.q();
                fallback.r();
                if (fallback.z()) {
                    zzr appInfo = fallback.G(false);
                    fallback.E(new ServiceAppInfoTask(fallback, appInfo, 1));
                    return;
                }
                return;
            case 26:
                zzli measurementService = ((AppMeasurementDynamiteService) second).a.p;
                zzib.k(measurementService);
                ValueNode interceptor = (ValueNode) first;
                measurementService.q();
                measurementService.r();
                zzjo currentInterceptor = measurementService.d;
                // An interceptor may be set when none exists or when the same one is set again; a
                // different one fails checkState with IllegalStateException before the field
                // changes.
                if (interceptor != currentInterceptor) {
                    Preconditions.checkState(currentInterceptor == null, "EventInterceptor already set.");
                }
                measurementService.d = interceptor;
                return;
            case 27:
                zznk screenService = (zznk) second;
                zzga remoteService = screenService.d;
                zzib screenApp = (zzib) screenService.a;
                // Without a remote service the screen is dropped and only an error is logged.
                if (remoteService == null) {
                    zzgt missingServiceLog = screenApp.f;
                    zzib.l(missingServiceLog);
                    missingServiceLog.f.a("Failed to send current screen to service");
                    return;
                }
                try {
                    zzlt screen = (zzlt) first;
                    // A null screen is sent as null names and 0, so the service still receives the
                    // package name.
                    if (screen == null) {
                        remoteService.v0(null, null, screenApp.a.getPackageName(), 0L);
                    } else {
                        remoteService.v0(screen.a, screen.b, screenApp.a.getPackageName(), screen.c);
                    }
                    // D runs only after a successful send; a RemoteException skips it and is
                    // logged.
                    screenService.D();
                    return;
                } catch (RemoteException e) {
                    zzgt screenErrorLog = ((zzib) screenService.a).f;
                    zzib.l(screenErrorLog);
                    screenErrorLog.f.b(e, "Failed to send current screen to the service");
                    return;
                }
            // Forwards the component name to c.B on the connection in second.
            case 28:
                ((zzne) second).c.B((ComponentName) first);
                return;
            default:
                // Adds the runnable to the service's pending list s, creating the list on first
                // use; duplicates are kept, and q is called after the add.
                zzpf pendingService = (zzpf) first;
                pendingService.A();
                pendingService.c().q();
                if (pendingService.s == null) {
                    pendingService.s = new ArrayList();
                }
                pendingService.s.add((Runnable) second);
                pendingService.q();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom form; every other kind uses Object's default.
        if (this.kind != 0) {
            return super.toString();
        }
        ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName(), 23);
        // Appends a fresh node after the builder's tail and moves the tail to it, so the
        // TriggerUriCallback in second becomes the next value printed.
        ValueNode node = new ValueNode(0);
        ((ValueNode) builder.tail).next = node;
        builder.tail = node;
        node.value = (TriggerUriCallback) this.second;
        return builder.toString();
    }
}
