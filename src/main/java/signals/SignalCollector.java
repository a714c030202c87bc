/*
 * Holds collected signals in one raw, untyped HashMap that callers fill and read directly.
 */
package signals;

import java.util.HashMap;

public class SignalCollector {
    public final HashMap signals = new HashMap();
}
