package app.dispatch;

/** The target of an event. */
public class EventTarget {
}
