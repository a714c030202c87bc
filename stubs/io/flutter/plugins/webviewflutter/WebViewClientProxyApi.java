// Stand-in for the Flutter webview plugin's WebViewClient API: logs the calls that reach it.
package io.flutter.plugins.webviewflutter;

import android.net.http.SslError;
import android.os.Message;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import callbacks.ResultCallback;
import webview.WebViewClientProxy;

import java.util.Arrays;

public class WebViewClientProxyApi {
    public final ProxyApiRegistrar registrar;

    public WebViewClientProxyApi(ProxyApiRegistrar registrar) {
        this.registrar = registrar;
    }

    /**
     * These methods only log; the real plugin sends each event to Dart over a message channel and
     * completes the callback with the reply.
     */
    public void onReceivedHttpError(WebViewClientProxy client, WebView view, WebResourceRequest request, WebResourceResponse response, ResultCallback callback) {
        Log.i("Flutter", "WebViewClientProxyApi.onReceivedHttpError " + Arrays.asList(client, view, request, response, callback));
    }

    public void onFormResubmission(WebViewClientProxy client, WebView view, Message dontResend, Message resend, ResultCallback callback) {
        Log.i("Flutter", "WebViewClientProxyApi.onFormResubmission " + Arrays.asList(client, view, dontResend, resend, callback));
    }

    public void onReceivedSslError(WebViewClientProxy client, WebView view, SslErrorHandler handler, SslError error, ResultCallback callback) {
        Log.i("Flutter", "WebViewClientProxyApi.onReceivedSslError " + Arrays.asList(client, view, handler, error, callback));
    }
}
