// Stand-in for the ML model's feature extractor: features computed from the inputs; logs cached labels.
package suggestions;

import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class FeatureExtractor {
    public static float[] denseFeatures(String appName, JSONObject viewTree) {
        return new float[] {appName.length(), viewTree.length()};
    }

    public static String textFeature(String buttonText, String screenName, String appName) {
        return buttonText + " " + screenName + " " + appName;
    }

    public static void cacheLabel(String label, String buttonText, float[] features) {
        Log.i("Model", "FeatureExtractor.cacheLabel " + Arrays.asList(label, buttonText, Arrays.toString(features)));
    }
}
