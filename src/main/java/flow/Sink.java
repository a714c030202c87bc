/*
 * An empty interface for receivers of SinkItem values.
 */
package flow;

public interface Sink {
}
