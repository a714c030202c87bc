package relay;

import java.util.Arrays;
import java.util.List;

/** Relays a result: the target it goes to, and the last result delivered to it. */
public class ResultRelay {
    public final Object target;
    public List<Object> delivered;

    public ResultRelay(Object target) {
        this.target = target;
    }

    public void deliver(Object result, String key, String message) {
        // Replaces the previous delivery; Arrays.asList gives a fixed-size list that allows nulls.
        this.delivered = Arrays.asList(result, key, message);
    }
}
