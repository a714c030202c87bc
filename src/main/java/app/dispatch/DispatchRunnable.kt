/*
 * Holds a receiver and up to three inputs in one Runnable and runs a single call chosen by kind
 * when run() executes. run() branches on kind and casts the four untyped arguments to the types
 * that branch expects, so a wrong type fails with ClassCastException only at run time, not at
 * construction. The object shares no state with other code beyond what its arguments reference.
 * Some branches report failure through a TaskCompletionSource, some through CrashGuard, and the
 * plain forwarding branches let any exception escape run() to whatever thread executes it.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ImageView

import analytics.AnalyticsBridge
import appcore.AppInstance
import appcore.AppOptions
import billing.BillingClientBridge
import billing.BillingClientBridgeV2
import billing.BillingReflection
import billing.ProductQuery
import callbacks.ResultCallback
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.A7_2
import com.inmobi.media.L4_2
import com.inmobi.media.Oc
import com.inmobi.media.Pc
import com.inmobi.media.f6_2
import com.inmobi.media.m6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.qr
import com.ironsource.rr
import com.ironsource.xr
import compat.ResourceErrorCompat
import events.EventData
import firebasecore.AppSnapshot
import firebasecore.CorePlugin
import firebasecore.OptionsMessage
import guard.CrashGuard
import invocation.ForwardingInvocationHandler
import ioutil.CloseUtils
import metadata.MetadataSnapshot
import model.ModelRunner
import pigeon.BasicChannel
import relay.ResultRelay
import sdk.SdkEnvironment
import sdkutil.SdkUtils
import storage.MetadataStore
import suggestions.ButtonClickListener
import suggestions.FeatureExtractor
import suggestions.PredictionStore
import util.ListUtils
import webview.ReplyHandler
import webview.WebViewClientProxy

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Proxy
import java.util.Locale

import org.json.JSONObject

/**
 * Runs one of several deferred calls; [kind] selects the call and the four arguments carry its inputs.
 */
class DispatchRunnable(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Reorders its parameters into the primary constructor and fixes kind to 21. For example,
     * DispatchRunnable(r, "a", "b", x) stores arg0 = r, arg1 = x, arg2 = "a" and arg3 = "b", which
     * is the layout branch 21 reads.
     */
    constructor(relay: ResultRelay, arg2: String, arg3: String, arg1: Any?) : this(relay, arg1, arg2, arg3, 21)

    /**
     * Needed for the casts to TaskCompletionSource<Any?> in kinds 22 and 23, where the runtime can
     * check only the raw class and not the type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls through to the final SSL-error branch.
        when (kind) {
            0 -> {
                // The index is read from the source when run() executes, not when the runnable is
                // built, so it reflects any change made in between.
                val index = (arg0 as EventSource).index
                val data = arg3 as EventData
                (arg1 as EventListener).onEvent(index, arg2 as EventTarget, data)
            }
            1 -> {
                val bridge = arg0 as BillingClientBridge
                val runnable = arg1 as Runnable
                val query = arg2 as ProductQuery
                val list = arg3 as ArrayList<*>
                // A class-level crash mark skips the whole query: no listener is built and the
                // client is never touched.
                if (!CrashGuard.isCrashing(BillingClientBridge::class.java)) {
                    try {
                        val listenerClass = bridge.listenerClass
                        // The listener interface is only known through reflection, so a dynamic
                        // proxy implements it, and every call on the proxy is routed to
                        // ForwardingInvocationHandler together with the bridge and the runnable.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader, arrayOf(listenerClass),
                            ForwardingInvocationHandler(bridge, runnable, 2)
                        )
                        val params = bridge.paramsBuilder.build(query, list)
                        val clientClass = bridge.clientClass
                        val queryMethod = bridge.queryMethod
                        var client: Any? = null
                        // If this bridge instance is marked as crashing, or its client getter
                        // throws, client stays null and invokeMethod is still called with a null
                        // receiver.
                        if (!CrashGuard.isCrashing(bridge)) {
                            try {
                                client = bridge.client
                            } catch (e: Throwable) {
                                CrashGuard.handle(e, bridge)
                            }
                        }
                        BillingReflection.invokeMethod(clientClass, queryMethod, client, params, listener)
                    } catch (e: Throwable) {
                        // This catch covers proxy creation, building the parameters and the
                        // reflective call, and it reports against the class rather than the
                        // instance.
                        CrashGuard.handle(e, BillingClientBridge::class.java)
                    }
                }
            }
            2 -> {
                val bridge = arg0 as BillingClientBridgeV2
                val runnable = arg1 as Runnable
                val query = arg2 as ProductQuery
                val list = arg3 as ArrayList<*>
                if (!CrashGuard.isCrashing(BillingClientBridgeV2::class.java)) {
                    try {
                        val listenerClass = bridge.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader, arrayOf(listenerClass),
                            ForwardingInvocationHandler(bridge, arrayOf<Any?>(runnable), 3)
                        )
                        val params = bridge.buildParams(query, list)
                        // When buildParams returns null, the query is skipped without any report,
                        // and the proxy built above goes unused.
                        if (params != null) {
                            val clientClass = bridge.clientClass
                            val queryMethod = bridge.queryMethod
                            var client: Any? = null
                            if (!CrashGuard.isCrashing(bridge)) {
                                try {
                                    client = bridge.client
                                } catch (e: Throwable) {
                                    CrashGuard.handle(e, bridge)
                                }
                            }
                            BillingReflection.invokeMethod(clientClass, queryMethod, client, params, listener)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, BillingClientBridgeV2::class.java)
                    }
                }
            }
            // Kinds 3 to 6 forward the four arguments in order to static methods. The nullable
            // casts let nulls through, but a non-null argument of the wrong type throws from
            // run().
            3 -> A7_2.a(arg0 as String?, arg1 as A7_2?, arg2 as JSONObject?, arg3 as String?)
            4 -> Oc.b(arg0 as com.inmobi.media.h_2?, arg1 as AdConfig?, arg2 as Pc?, arg3 as L4_2?)
            5 -> m6_2.a(arg0 as m6_2?, arg1 as Context?, arg2 as String?, arg3 as f6_2?)
            6 -> InMobiSdk.a(arg0 as Context?, arg1 as SdkInitializationListener?, arg2 as String?, arg3 as JSONObject?)
            7 -> {
                val viewTree = arg0 as JSONObject
                val buttonText = arg1 as String
                val listener = arg2 as ButtonClickListener
                val pathId = arg3 as String
                if (!CrashGuard.isCrashing(ButtonClickListener::class.java)) {
                    try {
                        // The inner catch silently drops ordinary exceptions from prediction. Only
                        // Errors and other non-Exception throwables reach the outer catch and mark
                        // the class in CrashGuard.
                        try {
                            // The app name is lowercased with the default locale and is then used
                            // for both the dense features and the text feature.
                            val appName = SdkUtils.getAppName(SdkEnvironment.getApplicationContext())
                                .lowercase(Locale.getDefault())
                            val features = FeatureExtractor.denseFeatures(appName, viewTree)
                            val textFeature = FeatureExtractor.textFeature(buttonText, listener.screenName, appName)
                            // Null features mean nothing is predicted or saved for this pathId.
                            if (features != null) {
                                // Features and text are passed as a batch of one, so labels[0] is
                                // the result for the only input.
                                val labels = ModelRunner.predict(2, arrayOf(features), arrayOf(textFeature))
                                if (labels != null) {
                                    val label = labels[0]
                                    // Every label is saved for pathId, including "other"; only a
                                    // label other than "other" is also cached with its features.
                                    PredictionStore.save(pathId, label)
                                    if (label != "other") {
                                        FeatureExtractor.cacheLabel(label, buttonText, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(e, ButtonClickListener::class.java)
                    }
                }
            }
            8 -> {
                val snapshot = arg0 as MetadataSnapshot
                // The user id is written only when the reference currently holds a non-null value.
                val userId = snapshot.userIdRef.reference
                val sessionId = arg1 as String
                val store = snapshot.store
                if (userId != null) {
                    store.writeUserId(sessionId, snapshot.userIdRef.reference)
                }
                val keys = arg2 as Map<*, *>
                // An empty keys map skips the write entirely, which leaves any earlier key data
                // for the session as it was.
                if (!keys.isEmpty()) {
                    store.writeKeyData(sessionId, keys, false)
                }
                val rollouts = arg3 as List<*>
                // Because an empty list is skipped here, an existing rollouts-state file for the
                // session is left untouched, not cleared.
                if (!rollouts.isEmpty()) {
                    val file = store.files.getSessionFile(sessionId, "rollouts-state")
                    if (rollouts.isEmpty()) {
                        MetadataStore.deleteWithMessage(file, "Rollout state is empty for session: $sessionId")
                    } else {
                        var writer: BufferedWriter? = null
                        try {
                            val json = MetadataStore.rolloutsToJson(rollouts)
                            // FileOutputStream opened this way truncates the session file, so the
                            // file then holds only the new JSON, encoded as UTF-8.
                            writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), MetadataStore.UTF_8))
                            writer.write(json)
                            writer.flush()
                        } catch (e: Exception) {
                            // If serializing or writing fails, the file is deleted so that no
                            // partly written JSON stays behind.
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e)
                            MetadataStore.safeDelete(file)
                        } finally {
                            // Runs on both the success path and the failure path; writer is still
                            // null if the failure happened before the stream was opened.
                            CloseUtils.closeOrLog(writer, "Failed to close rollouts state file.")
                        }
                    }
                }
            }
            // Kinds 9 to 20 forward their arguments to static methods in the same way. Nulls pass
            // the casts, and any exception propagates out of run().
            9 -> a1_2.b(arg0 as a1_2?, arg1 as com.applovin.impl.adview.a_2?, arg2 as Activity?, arg3 as String?)
            10 -> com.applovin.impl.h_2.a(
                arg0 as com.applovin.impl.h_2?,
                arg1 as com.applovin.impl.h_2.b_2?,
                arg2 as String?,
                arg3 as String?
            )
            11 -> {
                val adView = arg0 as h2_2?
                val group = arg1 as ViewGroup?
                h2_2.c(adView, arg2 as Context?, arg3 as AppLovinFullscreenAdViewObserver?, group)
            }
            12 -> l2.r(
                arg0 as AppLovinAdViewEventListener?,
                arg1 as AppLovinAd?,
                arg2 as AppLovinAdView?,
                arg3 as AppLovinAdViewDisplayErrorCode?
            )
            13 -> MaxFullscreenAdImpl.j(
                arg0 as MaxFullscreenAdImpl?,
                arg1 as Activity?,
                arg2 as Context?,
                arg3 as com.applovin.impl.mediation.d_2.b_2?
            )
            14 -> MaxFullscreenAdImpl.c(arg0 as MaxFullscreenAdImpl?, arg1 as String?, arg2 as String?, arg3 as Activity?)
            15 -> {
                val file = arg1 as File?
                com.applovin.impl.sdk.c_2.b(
                    arg0 as com.applovin.impl.sdk.c_2?,
                    file,
                    arg2 as com.applovin.impl.sdk.c_2.c_3?,
                    arg3 as com.applovin.impl.sdk.c_2.a_2?
                )
            }
            16 -> ImageViewUtils.c(arg0 as String?, arg1 as com.applovin.impl.sdk.j?, arg2 as ImageView?, arg3 as Uri?)
            17 -> z1_2.a(arg0 as z1_2?, arg1 as String?, arg2 as y1_2?, arg3 as JSONObject?)
            18 -> xr.h(arg0 as Context?, arg1 as qr?, arg2 as rr?, arg3 as Context?)
            19 -> IronSourceNativeAdAdapter.a(
                arg0 as IronSourceNativeAdAdapter?,
                arg1 as JSONObject?,
                arg2 as NativeAdSmashListener?,
                arg3 as String?
            )
            20 -> LevelPlayNativeAd.b(
                arg0 as LevelPlayNativeAd?,
                arg1 as AdapterNativeAdData?,
                arg2 as AdapterNativeAdViewBinder?,
                arg3 as AdInfo?
            )
            21 -> {
                // The call goes to the relay's target, not to the relay itself, and it throws if
                // that target is not also a ResultRelay.
                val target = (arg0 as ResultRelay).target as ResultRelay
                val message = arg3 as String
                target.deliver(arg1, arg2 as String, message)
            }
            22 -> {
                val bridge = arg0 as AnalyticsBridge
                val name = arg1 as String?
                val value = arg2 as String?
                val source = arg3 as TaskCompletionSource<Any?>
                // Any Exception from reading the analytics instance or from recording the value
                // completes the task with that exception, so callers waiting on it do not hang.
                try {
                    val firebaseAnalytics = bridge.analytics
                    val measurement = firebaseAnalytics.a
                    measurement.a(k_2(measurement, null, name, value, false))
                    // Success carries no value: the task completes with null.
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            23 -> {
                val options = arg1 as OptionsMessage
                val source = arg3 as TaskCompletionSource<Any?>
                val plugin = arg0 as CorePlugin
                val appOptions: AppOptions
                val authDomain: String?
                try {
                    val apiKey = options.apiKey
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.")
                    val applicationId = options.applicationId
                    Preconditions.checkNotEmpty(applicationId, "ApplicationId must be set.")
                    val databaseUrl = options.databaseUrl
                    val senderId = options.senderId
                    val projectId = options.projectId
                    val storageBucket = options.storageBucket
                    val trackingId = options.trackingId
                    appOptions = AppOptions(applicationId, apiKey, databaseUrl, trackingId, senderId, storageBucket, projectId)
                    try {
                        Looper.prepare()
                    } catch (e: Exception) {
                        // the thread may already have a looper
                    }
                    authDomain = options.authDomain
                } catch (e: Exception) {
                    source.setException(e)
                    return
                }
                // This cast sits outside both try blocks, so a wrong type here escapes run()
                // instead of failing the task.
                val appName = arg2 as String
                try {
                    if (authDomain != null) {
                        // The auth domain is recorded before initialization and stays in the map
                        // even if initialize then throws.
                        CorePlugin.authDomains.put(appName, authDomain)
                    }
                    // The app is initialized under appName with the validated options and the
                    // plugin's context.
                    val app = AppInstance.initialize(appOptions, plugin.context, appName)
                    val appSource = TaskCompletionSource<Any?>()
                    // The second half of the work runs on the shared cached pool and completes
                    // appSource, which this thread waits on below.
                    FlutterFirebasePlugin.cachedThreadPool.execute(
                        com.applovin.impl.sdk.utils.b_2(plugin, app, appSource, 19)
                    )
                    // Tasks.await blocks this thread until appSource completes, and it throws if
                    // called on the main thread. A failed or interrupted wait is caught below and
                    // fails the outer task.
                    source.setResult(Tasks.await(appSource.task) as AppSnapshot?)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            // Kinds 24 and 25 forward to the same class. Kind 24 passes arg1 uncast, while kind 25
            // requires it to be a WebView.
            24 -> com.torvolia.basead.webtemplet.o.n_2.d(
                arg0 as com.torvolia.basead.webtemplet.o.n_2?,
                arg1,
                arg2 as String?,
                arg3 as String?
            )
            25 -> com.torvolia.basead.webtemplet.o.n_2.a(
                arg0 as com.torvolia.basead.webtemplet.o.n_2?,
                arg1 as WebView?,
                arg2 as String?,
                arg3 as String?
            )
            26 -> {
                // Each of kinds 26 to 29 creates a fresh ResultCallback(4) for that single call.
                val callback = ResultCallback(4)
                val clientProxy = arg0 as WebViewClientProxy
                val api = clientProxy.api
                val view = arg1 as WebView
                val request = arg2 as WebResourceRequest
                val error = arg3 as ResourceErrorCompat
                val registrar = api.registrar
                val codec = registrar.getCodec()
                // A new channel is built on every call, using the registrar's messenger and codec.
                // The list order proxy, view, request, error is the order the receiving side gets
                // the values in.
                BasicChannel(
                    registrar.messenger, codec, null,
                    "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat"
                ).send(ListUtils.listOf(clientProxy, view, request, error), ReplyHandler(callback, 25))
            }
            27 -> {
                val callback = ResultCallback(4)
                val clientProxy = arg0 as WebViewClientProxy
                // Kinds 27 to 29 go through the api's own methods instead of building a channel
                // here, and each passes the proxy first and the callback last.
                clientProxy.api.onReceivedHttpError(
                    clientProxy, arg1 as WebView, arg2 as WebResourceRequest, arg3 as WebResourceResponse, callback
                )
            }
            28 -> {
                val callback = ResultCallback(4)
                val clientProxy = arg0 as WebViewClientProxy
                clientProxy.api.onFormResubmission(clientProxy, arg1 as WebView, arg2 as Message, arg3 as Message, callback)
            }
            else -> {
                // Any kind that matched no earlier branch arrives here, so its arguments must fit
                // these SSL-error casts or run() throws.
                val callback = ResultCallback(4)
                val clientProxy = arg0 as WebViewClientProxy
                clientProxy.api.onReceivedSslError(
                    clientProxy, arg1 as WebView, arg2 as SslErrorHandler, arg3 as SslError, callback
                )
            }
        }
    }
}
