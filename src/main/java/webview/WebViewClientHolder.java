package webview;

import android.webkit.WebViewClient;

/** A WebViewClient that reports its events to the Flutter side through api. */
public class WebViewClientHolder extends WebViewClient {
    public final WebViewClientHolderApi api;

    /**
     * api is stored as given; events reach the Flutter side through it.
     */
    public WebViewClientHolder(WebViewClientHolderApi api) {
        this.api = api;
    }
}
