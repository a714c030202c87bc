package results;

/** Takes the reply of a call to the Flutter side; kind tells which path made the call. */
public class ResultCollector {
    public final int kind;

    public ResultCollector(int kind) {
        // Stored as given; no range is checked.
        this.kind = kind;
    }
}
