// Stand-in for the Flutter side of a WebViewClient (a generated channel API): logs the calls that reach it.
package webview;

import android.util.Log;
import android.webkit.WebView;

import java.util.Arrays;

import results.ResultCollector;

public class WebViewClientHolderApi {
    public void onReceivedError(WebViewClientHolder h, WebView v, long code, String text, String url, ResultCollector r) {
        Log.i("Flutter", "WebViewClientHolderApi.onReceivedError " + Arrays.asList(h, v, code, text, url, r.kind));
    }

    public void onReceivedError(CompatWebViewClientHolder h, WebView v, long code, String text, String url, ResultCollector r) {
        Log.i("Flutter", "WebViewClientHolderApi.onReceivedError " + Arrays.asList(h, v, code, text, url, r.kind));
    }
}
