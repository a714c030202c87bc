// Stand-in for the ML model: labels each row by the first word of its text, "other" when there is none.
package model;

import java.util.Locale;

public class ModelRunner {
    public static String[] predict(int version, float[][] features, String[] texts) {
        String[] labels = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            String word = texts[i].split(" ", 2)[0];
            labels[i] = word.isEmpty() ? "other" : word.toLowerCase(Locale.ROOT);
        }
        return labels;
    }
}
