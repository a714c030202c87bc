// Stand-in for a player-library playback-info update: acks (c), discontinuity flag (d) and reason (e), info (f).
package androidx.recyclerview.widget;

public class s_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
