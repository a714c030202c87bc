package billing;

/** Shared billing outcomes. */
public class BillingResults {
    /**
     * One shared instance, the same object wherever this error is used.
     */
    public static final BillingOutcome errorResult = new BillingOutcome();
}
