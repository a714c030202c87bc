// Stand-in for the ironSource SDK's integration checker: logs the calls that reach it.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

/**
 * Only logs the activity; ironSource's validateIntegration checks the SDK and adapter setup.
 */
public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.i("ironSource", "IntegrationHelper.validateIntegration " + Arrays.asList(activity));
    }
}
