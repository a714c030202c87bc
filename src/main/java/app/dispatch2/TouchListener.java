/*
 * Touch listener that passes the view and event to one of four static handlers on the stored
 * target, chosen once by kind.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.w3_2;

/**
 * Touch listeners. Kind 0: w3_2.c, 1: w3_2.a, 2: w3_2.b, otherwise w3_2.d.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final w3_2 target;

    public TouchListener(w3_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The handler's boolean is returned unchanged, so whether Android treats the touch as
        // consumed depends only on the chosen w3_2 method.
        switch (this.kind) {
            case 0:
                return w3_2.c(this.target, view, event);
            case 1:
                return w3_2.a(this.target, view, event);
            case 2:
                return w3_2.b(this.target, view, event);
            default:
                return w3_2.d(this.target, view, event);
        }
    }
}
