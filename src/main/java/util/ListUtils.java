/*
 * listOf copies its arguments into a new ArrayList, so unlike Arrays.asList the result can grow or
 * shrink.
 */
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List helpers. */
public class ListUtils {
    public static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
