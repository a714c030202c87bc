package suggestions;

import android.content.Context;

import sdk.SdkEnvironment;

/** Saves the predicted label of each view path in the app's preferences. */
public class PredictionStore {
    /**
     * SdkEnvironment must be initialised first. apply() writes to disk in the background, and a
     * later label for the same pathId replaces the earlier one.
     */
    public static void save(String pathId, String label) {
        SdkEnvironment.getApplicationContext().getSharedPreferences("predictions", Context.MODE_PRIVATE)
                .edit().putString(pathId, label).apply();
    }
}
