package app.dispatch2;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.view.View;

import channels.SystemChromeBinding;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.media.B1_2;
import com.inmobi.media.D5_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.w5_2;

import java.util.Arrays;

import logging.Logs;

import media.AudioSettings;

import messaging.ChannelInvoker;

import player.FocusChangeListener;
import player.FocusManager;
import player.PlayerComponents;
import player.PlayerState;

/**
 * Runs a call chosen by kind with the stored int value and target.
 * Kinds 0 to 6 forward to SDK handlers, 7 reports a system UI change over a channel,
 * any other kind handles an audio focus change.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    /**
     * This constructor always sets kind 2, which matches the q1_2 cast in run.
     */
    public DispatchTask(int value, q1_2 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * The target must match the type cast for the kind in run, or run throws ClassCastException.
     */
    public DispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                B1_2.y((B1_2) target, value);
                return;
            case 1:
                D5_2.a((D5_2) target, value);
                return;
            case 2:
                com.inmobi.media.u_2.b(value, (q1_2) target);
                return;
            case 3:
                w5_2.a((w5_2) target, value);
                return;
            case 4:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target, value);
                return;
            case 5:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) target, value);
                return;
            case 6:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                return;
            case 7: {
                SystemChromeBinding binding = ((io.flutter.plugin.platform.f_2) target).b;
                // If the fullscreen flag (4) of value is clear, true is reported; if it is set,
                // false. Example: value 6 has it set, so false is sent.
                if ((value & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    com.google.android.gms.internal.auth.g_2 chrome = (com.google.android.gms.internal.auth.g_2) binding.channel;
                    ((ChannelInvoker) chrome.b).invoke("SystemChrome.systemUIChange", Arrays.asList(true), null);
                    return;
                }
                com.google.android.gms.internal.auth.g_2 chrome = (com.google.android.gms.internal.auth.g_2) binding.channel;
                ((ChannelInvoker) chrome.b).invoke("SystemChrome.systemUIChange", Arrays.asList(false), null);
                return;
            }
            default: {
                // Handles an audio focus change code (-3, -2, -1, 1); other codes are logged.
                FocusManager audio = ((FocusChangeListener) target).manager;
                PlayerComponents playerComponents;
                // Code -2 always pauses the player and sets focus state 3. Code -3 does the same
                // only when attributes exist with speech content; otherwise it sets state 4 and
                // leaves the player alone.
                if (value == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK || value == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (value != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        AudioSettings settings = audio.attributes;
                        if (!(settings != null && settings.contentType == AudioAttributes.CONTENT_TYPE_SPEECH)) {
                            audio.setFocusState(4);
                            return;
                        }
                    }
                    playerComponents = audio.playerControl;
                    // There may be no player control; the focus state is still updated without
                    // one.
                    if (playerComponents != null) {
                        PlayerState st = playerComponents.player;
                        st.updatePlayWhenReady(0, 1, st.getPlayWhenReady());
                    }
                    audio.setFocusState(3);
                    return;
                }
                // On -1 the player is updated first, then focus is abandoned, and only then is
                // state 1 recorded.
                if (value == AudioManager.AUDIOFOCUS_LOSS) {
                    PlayerComponents pc = audio.playerControl;
                    if (pc != null) {
                        PlayerState st = pc.player;
                        st.updatePlayWhenReady(-1, 2, st.getPlayWhenReady());
                    }
                    audio.abandonFocus();
                    audio.setFocusState(1);
                    return;
                }
                if (value == AudioManager.AUDIOFOCUS_GAIN) {
                    // Focus state 2 is set before the player is told to resume.
                    audio.setFocusState(2);
                    playerComponents = audio.playerControl;
                    if (playerComponents != null) {
                        PlayerState st = playerComponents.player;
                        st.updatePlayWhenReady(1, 1, st.getPlayWhenReady());
                    }
                    return;
                }
                // Any other code only logs a warning; the focus state stays unchanged.
                Logs.warnValue(value, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
        }
    }
}
