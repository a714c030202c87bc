/*
 * Global-layout listener that casts three untyped objects to the types one of two static handlers
 * needs and passes them on at each layout pass. The field names do not match the types in the kind
 * 0 branch.
 */
package app.dispatch2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.z0_2;
import com.inmobi.ads.WatermarkData;
import com.inmobi.media.Ba;

/**
 * Layout listeners. Kind 0: Ba.a((Ba) target, (byte[]) view, (WatermarkData) container).
 * Otherwise: z0_2.a((z0_2) target, (View) view, (FrameLayout) container).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object view;
    public final Object container;

    /**
     * The arguments are untyped so that one class can serve both branches; their types are checked
     * only when onGlobalLayout casts them, so a wrong pairing fails at the first layout pass and
     * not here.
     */
    public LayoutListener(Object target, Object view, Object container, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        // Any nonzero kind casts the target, view and container to z0_2, View and FrameLayout.
        if (this.kind != 0) {
            z0_2.a((z0_2) this.target, (View) this.view, (FrameLayout) this.container);
        } else {
            Ba.a((Ba) this.target, (byte[]) this.view, (WatermarkData) this.container);
        }
    }
}
