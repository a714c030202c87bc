/*
 * An empty, stateless class with one shared instance in INSTANCE.
 */
package lang;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
