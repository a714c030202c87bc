package webview;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

/** The app's WebViewClient as seen by the Flutter side: events go through its API. */
public class WebViewClientProxy {
    public final WebViewClientProxyApi api;

    /**
     * Holds the plugin's API object and nothing else.
     */
    public WebViewClientProxy(WebViewClientProxyApi api) {
        this.api = api;
    }
}
