/*
 * An empty type for the events that a Tracker tracks.
 */
package events;

public class TrackedEvent {
}
