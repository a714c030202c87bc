/*
 * Carries a selector, an untyped target and a boolean, and on run() casts the target to the type
 * its branch needs before passing the flag on. The caller must pair each kind with a matching
 * target, or the cast throws ClassCastException.
 */
package app.dispatch2;

import android.content.Context;

import com.applovin.impl.y3;
import com.inmobi.media.I9;
import com.inmobi.media.M3_2;
import com.inmobi.media.d8_2;

import player.FlagEvent;
import player.PlayerState;

import support.FrameworkHandler;

/**
 * Boolean dispatch. kind 0: I9.a(context, flag); 1: M3_2.a(target, null, flag); 2: d8_2.A(target, flag);
 * 3: y3.j(target, flag); otherwise updates the player's flag and notifies its listeners when it changes.
 */
public final class BoolTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BoolTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                I9.a((Context) this.target, this.flag);
                return;
            case 1:
                M3_2.a((M3_2) this.target, null, this.flag);
                return;
            case 2:
                d8_2.A((d8_2) this.target, this.flag);
                return;
            case 3:
                y3.j((y3) this.target, this.flag);
                return;
            default: {
                // Kinds above 3 and all negative kinds arrive here, so their target must be a
                // FrameworkHandler.
                FrameworkHandler handler = (FrameworkHandler) this.target;
                PlayerState state = handler.listener.player;
                // The player is written to and event 23 is sent only when the value really
                // changes; for example, a true flag while the setting is already true does
                // nothing, so no duplicate event goes out.
                if (state.skipSilenceEnabled != this.flag) {
                    state.skipSilenceEnabled = this.flag;
                    FlagEvent ev = new FlagEvent(this.flag, 2);
                    state.listeners.sendEvent(23, ev);
                }
                return;
            }
        }
    }
}
