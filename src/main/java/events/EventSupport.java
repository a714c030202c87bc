/*
 * sdkInfo wraps the tracker's SDK version in an immutable one-entry map.
 */
package events;

import java.util.Map;

public class EventSupport {
    public static Object sdkInfo(Tracker tracker) {
        return Map.of("version", tracker.sdkVersion);
    }
}
