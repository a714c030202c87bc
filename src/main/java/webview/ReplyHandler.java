package webview;

import callbacks.ResultCallback;

/** The handler of the Flutter side's reply to a message: its callback and mode. */
public class ReplyHandler {
    public final ResultCallback callback;
    public final int mode;

    /**
     * Both fields are final, so the mode cannot change after construction.
     */
    public ReplyHandler(ResultCallback callback, int mode) {
        this.callback = callback;
        this.mode = mode;
    }
}
