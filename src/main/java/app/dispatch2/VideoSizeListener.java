/*
 * Receives video size changes from a MediaPlayer and passes the player, width and height to one of
 * two static handlers, with the stored view cast to the type that handler expects.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.B6_2;
import com.inmobi.media.s8_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;

    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // For kind 0 the view must be a B6_2, and for any other kind an s8_2; otherwise the cast
        // throws when the first size change arrives.
        if (this.kind == 0)
            B6_2.a((B6_2) this.view, mp, width, height);
        else
            s8_2.c((s8_2) this.view, mp, width, height);
    }
}
