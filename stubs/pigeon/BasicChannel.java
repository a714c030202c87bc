// Stand-in for the Flutter engine's basic message channel: logs the messages sent on it.
package pigeon;

import android.util.Log;

import messaging.Messenger;
import webview.ReplyHandler;

import java.util.Arrays;
import java.util.List;

public class BasicChannel {
    private final String name;

    public BasicChannel(Messenger messenger, Object codec, Object taskQueue, String name) {
        this.name = name;
    }

    /**
     * Only logs; Flutter's channel delivers the message to Dart and passes its answer to the reply
     * handler.
     */
    public void send(List<?> message, ReplyHandler reply) {
        Log.i("Flutter", "BasicChannel.send " + Arrays.asList(this.name, message, reply));
    }
}
