/*
 * Holds the menu's callback adapter in a public, settable field.
 */
package menumodel;

import billing.MenuCallbackAdapter;

public class MenuModel {
    public MenuCallbackAdapter callback;
}
