// Stand-in for the Flutter Firebase Messaging background service; holds its background executor.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebaseMessagingBackgroundService {
    public static final BackgroundExecutor i = new BackgroundExecutor();
}
