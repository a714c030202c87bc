/*
 * Adapts a ValueAnimator to one of two static handlers, passing the stored target and view on each
 * frame update; since kind is final, one listener takes the same branch for every frame of the
 * animation.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.L0_2;
import com.inmobi.media.q7_2;

/** L0_2.a/b(target, view, animator). Kind 0: L0_2.a; else L0_2.b. */
public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final q7_2 target;
    public final View view;

    public AnimationListener(q7_2 target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The test is kind != 0, so every nonzero kind, including negatives, goes to L0_2.b.
        if (this.kind != 0) {
            L0_2.b(this.target, this.view, animator);
        } else {
            L0_2.a(this.target, this.view, animator);
        }
    }
}
