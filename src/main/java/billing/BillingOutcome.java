package billing;

/** The outcome of a billing call. */
public class BillingOutcome {
}
