/*
 * Holds the system AudioManager and one FocusChangeListener made with this manager, so focus
 * changes reach it through that listener and abandonFocus gives AudioManager that same instance.
 */
package player;

import android.content.Context;
import android.media.AudioManager;

import media.AudioSettings;

/** Keeps the player's audio focus state. */
public class FocusManager {
    public final AudioManager audioManager;
    public final FocusChangeListener listener = new FocusChangeListener(this);
    public AudioSettings attributes;
    public PlayerComponents playerControl;
    public int focusState;

    public FocusManager(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setFocusState(int focusState) {
        // Stored as given, with no range check.
        this.focusState = focusState;
    }

    public void abandonFocus() {
        this.audioManager.abandonAudioFocus(this.listener);
    }
}
