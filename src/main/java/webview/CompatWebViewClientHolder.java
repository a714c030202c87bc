package webview;

import android.webkit.WebViewClient;

/** The compat WebViewClient that reports its events to the Flutter side through api. */
public class CompatWebViewClientHolder extends WebViewClient {
    public final WebViewClientHolderApi api;

    /**
     * Takes the same api type as WebViewClientHolder, so both report through the same calls.
     */
    public CompatWebViewClientHolder(WebViewClientHolderApi api) {
        this.api = api;
    }
}
