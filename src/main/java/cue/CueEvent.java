package cue;

/** A cue (subtitle) event. */
public class CueEvent {
}
