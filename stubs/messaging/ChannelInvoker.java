// Stand-in for a Flutter method channel: logs the calls that reach it.
package messaging;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public class ChannelInvoker {
    public void invoke(String method, List<Boolean> args, Object callback) {
        Log.i("Flutter", "ChannelInvoker.invoke " + Arrays.asList(method, args, callback));
    }
}
