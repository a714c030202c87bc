// Stand-in for the ironSource SDK's utilities: reports the stand-in's own version.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    /**
     * A fixed string here; ironSource returns its real SDK version number.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }
}
