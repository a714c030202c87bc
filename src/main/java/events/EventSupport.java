package events;

import java.util.Map;

import logging.SdkLogger;

public class EventSupport {
    public static SdkLogger logger = new SdkLogger();

    public static Object sdkInfo(Tracker tracker) {
        return Map.of("version", tracker.sdkVersion);
    }
}
