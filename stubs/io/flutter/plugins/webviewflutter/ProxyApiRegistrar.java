// Stand-in for the Flutter webview plugin's API registrar: holds the messenger and the codec.
package io.flutter.plugins.webviewflutter;

import messaging.Messenger;

public class ProxyApiRegistrar {
    public final Messenger messenger;
    private final Object codec;

    public ProxyApiRegistrar(Messenger messenger, Object codec) {
        this.messenger = messenger;
        this.codec = codec;
    }

    public Object getCodec() {
        return this.codec;
    }
}
