package dispatch;

import android.os.Handler;

import cue.CueEvent;

import java.util.function.Consumer;

import player.PlayerComponents;

/** Delivers player events to a listener on the handler's thread. */
public class FrameworkHandler {
    public PlayerComponents components;
    public Handler handler;
    /**
     * Called by CueDispatchTask.run, so it must be set before any cue is dispatched.
     */
    public Consumer<CueEvent> listener;
}
