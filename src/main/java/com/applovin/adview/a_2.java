/*
 * Wraps a deferred call as a Runnable so it can be posted and run later. The kind field picks a
 * branch in run(), and that branch casts first and second to the types it needs. Most branches
 * pass both values to a static helper and return. A few do the work inline: one uploads and then
 * releases a latch, one completes a task with a download outcome, one folds a playback update into
 * player state, and one moves a push record into the active set under a lock. Each branch touches
 * only its own arguments and the objects reachable from them.
 */
package com.applovin.adview;

import config.ConfigHolder;

import app.dispatch.MediaPeriodId;

import dispatch.FrameworkHandler;

import bidding.BiddingRegistry;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.s_2;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import observer.AdObserver;
import observer.ObserverHost;

import timeline.WindowInfo;
import timeline.Timeline;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import util.ReadyState;
import util.CommonUtil;

import session.SessionHolder;

import player.PlayerComponents;
import player.PlayerState;
import player.MessageTarget;
import player.MediaPeriodInfo;
import player.PlayerMessage;
import player.TimelineSnapshot;
import player.PlayerLock;
import player.PlayerException;

import analytics.EventDispatcher;
import analytics.EventCallback;

import push.NotificationRouter;
import push.PushTask;
import push.PushRecord;

import cue.CueEvent;
import cue.PlayerHost;
import cue.CueDispatchTask;

import transport.TaskBuilder;
import transport.Analytics;

import loader.Loader;

import priority.Priority;

import tracks.TrackRequest;
import tracks.TrackInfo;
import tracks.ViewHolderHost;

import results.ResultListener;

import events.EventHandler;

import init.PlayerInitializer;

import download.Downloader;

// Runs one of several deferred calls, chosen by kind, with first and second as its arguments.
public final class a_2 implements Runnable
{

    /**
     * Selects the branch in run(). Values above 28 fall to the default branch, which treats first as
     * a Loader and second as a Uri.
     */
    public final int kind;
    /**
     * Receiver or first argument of the call that kind selects; its expected type depends on kind.
     */
    public final Object first;
    /**
     * Argument that goes with first. For kinds 7, 18 and 21 it is a CountDownLatch, and for kind
     * 19 a TaskCompletionSource.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing checks that kind matches the argument types until
     * run() casts them.
     */
    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs under the registry lock. The snapshot is taken before second is added to the active set,
     * so second is dispatched once here and is not in the loop that follows.
     */
    private void activateRecord() {
        BiddingRegistry registry = (BiddingRegistry) this.first;
        PushRecord pushrecord = (PushRecord) this.second;
        synchronized (registry) {
            HashSet<PushRecord> snapshot = new HashSet<>(registry.activeRecords);
            registry.pendingRecords.remove(pushrecord);
            registry.activeRecords.add(pushrecord);
            PushTask task = pushrecord.task;
            SessionHolder session;
            // The id mapping is dropped when the record has no task, the task has no session, or
            // the session's router reports it is inactive; otherwise the mapping stays.
            if (task == null || (session = task.session) == null || !((NotificationRouter) session.target).isActive()) {
                PushTask currentTask = pushrecord.task;
                // A null id is skipped, so nothing is removed under a null key.
                if ((currentTask != null ? currentTask.getId() : null) != null) {
                    PushTask latestTask = pushrecord.task;
                    registry.recordsById.remove(latestTask != null ? latestTask.getId() : null);
                }
            }
            // The new record is dispatched first, then each record that was active before it, all
            // while the registry lock is held.
            registry.dispatch(pushrecord);
            for (PushRecord pending : snapshot) {
                registry.dispatch(pending);
            }
        }
    }

    private void sendPeriodEvent() {
        FrameworkHandler frameworkhandler = (FrameworkHandler) this.first;
        PlayerLock playerlock = (PlayerLock) this.second;
        // getClass() throws NullPointerException early if first is null.
        frameworkhandler.getClass();
        synchronized (playerlock) {
        }
        PlayerComponents components = frameworkhandler.components;
        EventDispatcher dispatcher = components.core.eventDispatcher;
        // The event time is taken for the tracker's current period, so the event is tied to
        // whichever period is current when this runs.
        dispatcher.sendEvent(dispatcher.createEventTime((MediaPeriodId) dispatcher.periodTracker.currentPeriodId), 1013, new EventCallback(9));
    }

    @Override
    public void run() {
        // Starts true and is read only in kind 22, where it decides whether the applied update is
        // reported as a discontinuity.
        boolean discontinuity = true;
        switch (this.kind) {
            case 0:
                {
                    // In this branch first and second are cast to the types each call expects; a
                    // wrong pairing of kind and the arguments fails with ClassCastException.
                    Long delay = (Long) this.second;
                    AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.first, delay);
                    return;
                }
            case 1:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.first, (MotionEvent) this.second);
                return;
            case 2:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.first, (WebView) this.second);
                return;
            case 3:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.first, (AppLovinAd) this.second);
                return;
            case 4:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.first,
                        (AppLovinNativeAdImpl) this.second);
                return;
            case 5:
                ImageViewUtils.b((ImageView) this.first, (Bitmap) this.second);
                return;
            case 6:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
                return;
            case 7:
                {
                    CountDownLatch latch = (CountDownLatch) this.second;
                    IronSourceThreadManager.b((Runnable) this.first, latch);
                    return;
                }
            case 8:
                v_2.i((v_2) this.first, (String) this.second);
                return;
            case 9:
                v_2.r_2.a((v_2.r_2) this.first, (String) this.second);
                return;
            case 10:
                UnityAdsImplementation.a((IUnityAdsLoadListener) this.first, (String) this.second);
                return;
            case 11:
                {
                    BiddingSignals signals = (BiddingSignals) this.second;
                    BiddingBaseManager.a((BiddingBaseManager) this.first, signals);
                    return;
                }
            case 12:
                BiddingBaseManager.b((BiddingBaseManager) this.first, (String) this.second);
                return;
            case 13:
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            case 14:
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
            case 15:
                ObserverHost._access$addObserverForBackInvoker((ObserverHost) this.first, (AdObserver) this.second);
                return;
            case 16:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.first, (IronSourceError) this.second);
                return;
            // Forwards second to the handler held in first's delegate, not to first itself.
            case 17:
                ((EventHandler) ((EventHandler) this.first).delegate).handle(this.second);
                return;
            case 18:
                {
                    PlayerInitializer initializer = (PlayerInitializer) this.first;
                    // A null first throws NullPointerException here, outside the try, so the latch
                    // below is not released in that case.
                    initializer.getClass();
                    // Any Exception from building or uploading the task is swallowed, so countDown
                    // still runs and a thread waiting on the latch is released.
                    try {
                        ConfigHolder config = initializer.config;
                        Priority priority = Priority.HIGHEST;
                        TaskBuilder builder = config.taskBuilder.withPriority(priority);
                        // Uploads using the config's task builder raised to Priority.HIGHEST.
                        Analytics.getInstance().uploader.upload(builder, 1);
                    } catch (Exception ignored) {}
                    ((CountDownLatch) this.second).countDown();
                    return;
                }
            case 19:
                {
                    String name = (String) this.first;
                    TaskCompletionSource completion = (TaskCompletionSource) this.second;
                    // If execute() finishes or throws IllegalStateException, the task completes
                    // with a null result. Any other Exception from forName or execute completes
                    // the task with that exception.
                    try {
                        Downloader downloader = Downloader.forName(name);
                        try {
                            downloader.execute();
                        } catch (IllegalStateException ignored) {}
                        completion.setResult(null);
                    } catch (Exception e) {
                        completion.setException(e);
                    }
                    return;
                }
            case 20:
                {
                    // The state is read when this runs, not when the runnable was built, and is
                    // passed straight to the listener.
                    int state = ((ReadyState) this.first).getState();
                    ((ResultListener) this.second).onResult(state);
                    return;
                }
            case 21:
                FlutterFirebaseMessagingBackgroundService.i.B((Intent) this.first, (CountDownLatch) this.second);
                return;
            case 22:
                {
                    PlayerState playerState = (PlayerState) this.first;
                    s_2 update = (s_2) this.second;
                    // Subtracts update.c from the pending count and keeps the new value. For
                    // example, with 3 pending and update.c of 2, one remains and the timeline work
                    // below waits for a later call.
                    int remaining = playerState.pendingAcks -= update.c;
                    // A requested discontinuity and its reason are recorded even while
                    // acknowledgements remain, so the update that brings the count to 0 still
                    // reports it.
                    if (update.d) {
                        playerState.pendingReason = update.e;
                        playerState.hasPendingDiscontinuity = true;
                    }
                    if (remaining == 0) {
                        Timeline timeline = ((MediaPeriodInfo) update.f).timeline;
                        // When the timeline goes from non-empty to empty, the masking index and
                        // position are reset to -1 and 0.
                        if (!playerState.currentInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            playerState.maskingIndex = -1;
                            playerState.maskingPosition = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List list = Arrays.asList(((TimelineSnapshot) timeline).timelines);
                            // The snapshot must hold one timeline per entry; if the sizes differ,
                            // the state check fails before any entry is updated.
                            CommonUtil.checkState(list.size() == playerState.entries.size());
                            for (int i = 0; i < list.size(); i++) {
                                playerState.entries.get(i).timeline = (Timeline) list.get(i);
                            }
                        }
                        long positionMs;
                        if (playerState.hasPendingDiscontinuity) {
                            // The same period id and the same requested position as the current
                            // info mean nothing moved, so the update is not flagged as a
                            // discontinuity.
                            if (((MediaPeriodInfo) update.f).periodId.equals(playerState.currentInfo.periodId)
                                    && ((MediaPeriodInfo) update.f).requestedPosition == playerState.currentInfo.position) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                // Content periods on a non-empty timeline have their requested
                                // position shifted by the window offset; for example, 5000
                                // requested with an offset of 2000 gives 7000. Ad periods and
                                // empty timelines keep the requested position.
                                if (!timeline.isEmpty() && !((MediaPeriodInfo) update.f).periodId.isAd()) {
                                    MediaPeriodInfo info = (MediaPeriodInfo) update.f;
                                    MediaPeriodId periodId = info.periodId;
                                    long requested = info.requestedPosition;
                                    Object uid = periodId.uid;
                                    WindowInfo window = playerState.scratchWindow;
                                    timeline.getWindowInfo(uid, window);
                                    positionMs = requested + window.offset;
                                } else {
                                    positionMs = ((MediaPeriodInfo) update.f).requestedPosition;
                                }
                            } else {
                                // When there is no discontinuity to report, this fixed constant is
                                // passed in place of a computed position.
                                positionMs = -9223372036854775807L;
                            }
                        } else {
                            positionMs = -9223372036854775807L;
                            discontinuity = false;
                        }
                        // Cleared before applyInfo so the flag does not carry over into the next
                        // update.
                        playerState.hasPendingDiscontinuity = false;
                        // Applies the update with the discontinuity flag and the reason worked out
                        // above; the other arguments are fixed at this call site.
                        playerState.applyInfo((MediaPeriodInfo) update.f, 1, discontinuity, playerState.pendingReason, positionMs, -1, false);
                    }
                    return;
                }
            case 23:
                {
                    PlayerMessage message = (PlayerMessage) this.second;
                    ((MessageTarget) this.first).getClass();
                    try {
                        synchronized (message) {}
                        try {
                            // The finally marks the message as processed whether or not
                            // handleMessage succeeds.
                            message.target.handleMessage(message.type, message.payload);
                        } finally {
                            message.markProcessed(true);
                        }
                        return;
                    } catch (PlayerException e) {
                        CommonUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 24:
                {
                    PushRecord pushrecord = (PushRecord) this.first;
                    pushrecord.getClass();
                    PushTask pushtask = (PushTask) this.second;
                    // The action runs before the task is attached to the record, and onComplete
                    // runs after, so onComplete sees the record with this task set.
                    pushtask.action.run();
                    pushrecord.task = pushtask;
                    pushrecord.onComplete.run();
                    return;
                }
            case 25:
                activateRecord();
                return;
            case 26:
                sendPeriodEvent();
                return;
            case 27:
                {
                    CueEvent event = (CueEvent) this.second;
                    FrameworkHandler dispatcher = ((PlayerHost) ((SessionHolder) this.first).target).listenerDispatcher;
                    Handler handler = dispatcher.handler;
                    // With no handler, the cue event is dropped instead of being delivered on the
                    // current thread.
                    if (handler != null) {
                        handler.post(new CueDispatchTask(dispatcher, event, 2));
                    }
                    return;
                }
            case 28:
                {
                    SessionHolder session = ((TrackRequest) this.first).session;
                    // Looks up the loader registered under the track's key and refreshes it with
                    // true.
                    TrackInfo track = (TrackInfo) this.second;
                    ((ViewHolderHost) session.target).source.loaders.get(track.key).refresh(true);
                    return;
                }
            default:
                {
                    Loader loader = (Loader) this.first;
                    // pending is cleared first, so it is already false while load runs with the
                    // Uri from second.
                    loader.pending = false;
                    loader.load((Uri) this.second);
                    return;
                }
        }
    }
}
