package flow;

import java.util.ArrayList;

import lang.UnitValue;

/** A sink that buffers what it is given. */
public class BufferedSink implements Sink {
    public final ArrayList<SinkItem> buffer = new ArrayList<>();

    public void deliver(SinkItem item, UnitValue unit) {
        // unit is not read; items are kept in arrival order.
        this.buffer.add(item);
    }
}
