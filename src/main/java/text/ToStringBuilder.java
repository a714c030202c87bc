/*
 * Renders a name followed by the values of a chain of ValueNodes inside braces. The head node is a
 * sentinel whose own value is never printed.
 */
package text;

import workmodel.ValueNode;

/** Builds "Name{value, value}" from a chain of ValueNodes. */
public class ToStringBuilder {
    private final String name;
    private final int capacity;
    private final ValueNode head = new ValueNode(0);
    public Object tail = this.head;

    public ToStringBuilder(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(this.capacity).append(this.name).append('{');
        // The walk starts after the sentinel head, so with nothing linked the result is Name{}.
        for (ValueNode node = (ValueNode) this.head.next; node != null; node = (ValueNode) node.next) {
            // The separator is skipped after the last node, so values a and b give Name{a, b}.
            text.append(node.value).append(node.next != null ? ", " : "");
        }
        return text.append('}').toString();
    }
}
