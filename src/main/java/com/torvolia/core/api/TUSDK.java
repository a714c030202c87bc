/*
 * Stores one process-wide flag for network debug logging; it is false until set.
 */
package com.torvolia.core.api;

/** The mediation SDK's global settings. */
public class TUSDK {
    private static boolean networkLogDebug;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }
}
