/*
 * Wraps a throwable in a Failure returned as Object; the exception is kept as given.
 */
package results;

/** Builds call results. */
public class ResultFactory {
    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        /**
         * Package-private, so other packages obtain a Failure only through failure.
         */
        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
