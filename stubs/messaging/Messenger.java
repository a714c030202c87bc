// Stand-in for the Flutter engine's binary messenger.
package messaging;

public class Messenger {
}
