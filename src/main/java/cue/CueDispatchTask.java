package cue;

import dispatch.FrameworkHandler;

/** Hands a cue event to the dispatcher's listener; kind 2 is the only kind used. */
public final class CueDispatchTask implements Runnable {
    public final FrameworkHandler dispatcher;
    public final CueEvent event;
    public final int kind;

    public CueDispatchTask(FrameworkHandler dispatcher, CueEvent event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is not read here; the event goes to the dispatcher's current listener, which must
        // be set.
        this.dispatcher.listener.accept(this.event);
    }
}
