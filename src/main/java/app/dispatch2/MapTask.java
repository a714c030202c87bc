/*
 * Defers a two-argument static call with a target and a raw Map until run(); the map is passed on
 * as given, with no copy made here.
 */
package app.dispatch2;

import com.inmobi.media.tc;

import java.util.Map;

/** tc.a(target, map) / tc.b(target, map): kind 0 → tc.a, else tc.b. */
public final class MapTask implements Runnable {
    public final tc target;
    public final Map map;
    public final int kind;

    public MapTask(tc target, Map map, int kind) {
        this.kind = kind;
        this.target = target;
        this.map = map;
    }

    @Override
    public void run() {
        // Only kind 0 selects tc.a; every other kind selects tc.b.
        if (this.kind == 0) {
            tc.a(this.target, this.map);
        } else {
            tc.b(this.target, this.map);
        }
    }
}
