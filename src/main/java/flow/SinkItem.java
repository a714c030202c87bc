/*
 * An empty item type that a BufferedSink buffers.
 */
package flow;

public class SinkItem {
}
