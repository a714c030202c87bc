/*
 * Relays a dialog button click, together with the stored geolocation permission callback and
 * string, to one of two static handlers.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.za;

/**
 * The clicked dialog and button index are passed through unchanged, so one instance can serve
 * several buttons and the handler tells them apart.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String text;

    public DialogClickListener(GeolocationPermissions.Callback callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 0 reaches za.a; every other kind goes to za.b.
        if (this.kind == 0)
            za.a(this.callback, this.text, dialog, which);
        else
            za.b(this.callback, this.text, dialog, which);
    }
}
