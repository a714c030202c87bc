package menu;

import android.view.View;

import menumodel.MenuModel;

/** Presents a menu and its overflow popup. */
public class MenuPresenter {
    public MenuModel menu;
    public View menuView;
    public OverflowPopup overflowPopup;
    /**
     * Fields are null until assigned.
     */
    public Object pendingOpen;
}
