package billing;

import menumodel.MenuModel;

/** Hears of menu mode changes. */
public class MenuCallbackAdapter {
    public MenuModel changedMenu;

    /**
     * Keeps only the latest menu; an earlier one is replaced.
     */
    public void onModeChange(MenuModel menu) {
        this.changedMenu = menu;
    }
}
