package player;

import android.media.AudioManager;

import app.dispatch2.DispatchTask;

/** Receives audio focus changes and hands them to the focus manager's dispatch. */
public class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusManager manager;

    public FocusChangeListener(FocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Any kind above 7 is DispatchTask's focus change branch.
        new DispatchTask(this, focusChange, 8).run();
    }
}
