/*
 * A callback that is handed the collected signals as a single string.
 */
package signals;

public interface SignalsCallback {
    void onSignalsCollected(String signals);
}
