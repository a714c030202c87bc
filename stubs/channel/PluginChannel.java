// Stand-in for a Flutter method channel: logs the calls that reach it.
package channel;

import android.util.Log;

import java.util.Arrays;

public class PluginChannel {
    public void invokeMethod(String method, Object arguments, Object callback) {
        Log.i("Flutter", "PluginChannel.invokeMethod " + Arrays.asList(method, arguments, callback));
    }
}
