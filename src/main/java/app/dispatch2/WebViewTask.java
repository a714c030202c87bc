/*
 * Runs either a layout call on a y7_2 target or a WebView error report through a client holder's
 * api, passing the stored view, int and two objects along. Each run creates a new ResultCollector
 * for the error path.
 */
package app.dispatch2;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.inmobi.media.p7_2;
import com.inmobi.media.y7_2;

import results.ResultCollector;

import webview.CompatWebViewClientHolder;
import webview.WebViewClientHolder;

/**
 * The same six fields serve both uses: in the layout case container and first are ViewGroups and
 * second is a p7_2, and in the error case they are a WebView and two Strings.
 */
public final class WebViewTask implements Runnable {
    public final int kind;
    public final Object target;
    public final ViewGroup container;
    public final Object first;
    public final Object second;
    public final int value;

    /**
     * Fixes kind at 0, so this constructor always reaches the y7_2 branch.
     */
    public WebViewTask(y7_2 target, int value, ViewGroup container, ViewGroup first, p7_2 second) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.container = container;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 1 the target must be a WebViewClientHolder and for any other nonzero kind a
     * CompatWebViewClientHolder; passing 0 here makes run() cast a WebViewClient to y7_2.
     */
    public WebViewTask(WebViewClient target, WebView container, int value, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.container = container;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                y7_2.a((y7_2) this.target, this.value, this.container, (ViewGroup) this.first, (p7_2) this.second);
                break;
            case 1: {
                ResultCollector collector = new ResultCollector(4);
                WebViewClientHolder holder = (WebViewClientHolder) this.target;
                // The holder is passed to its own api as the first argument, followed by the
                // stored WebView, int, two strings and the new collector.
                holder.api.onReceivedError(holder, (WebView) this.container, this.value, (String) this.first, (String) this.second, collector);
                break;
            }
            default: {
                ResultCollector collector = new ResultCollector(5);
                CompatWebViewClientHolder holder = (CompatWebViewClientHolder) this.target;
                holder.api.onReceivedError(holder, (WebView) this.container, this.value, (String) this.first, (String) this.second, collector);
                break;
            }
        }
    }
}
