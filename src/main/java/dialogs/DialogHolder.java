/*
 * Holds a single dialog reference in a public, untyped field.
 */
package dialogs;

public class DialogHolder {
    public Object dialog;
}
