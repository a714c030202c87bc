package functions;

/** Handles a result. */
public class ResultHandler {
}
