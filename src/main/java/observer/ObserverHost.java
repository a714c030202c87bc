/*
 * Keeps ad observers in insertion order; the static helper appends them.
 */
package observer;

import java.util.ArrayList;
import java.util.List;

/** Holds the ad observers. */
public class ObserverHost {
    public final List<AdObserver> observers = new ArrayList<>();

    /**
     * Duplicates and null are added as given.
     */
    public static void _access$addObserverForBackInvoker(ObserverHost host, AdObserver observer) {
        host.observers.add(observer);
    }
}
