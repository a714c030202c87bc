package observer;

/** Observes an ad. */
public class AdObserver {
}
