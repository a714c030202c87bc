package events;

/** The data of an event. */
public class EventData {
}
