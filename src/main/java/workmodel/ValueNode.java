/*
 * A chain link holding an untyped value and next link, plus a kind fixed at construction.
 */
package workmodel;

import com.google.android.gms.measurement.internal.zzjo;

/** A value in a chain. */
public class ValueNode implements zzjo {
    public final int kind;
    public Object next;
    public Object value;

    public ValueNode(int kind) {
        this.kind = kind;
    }
}
