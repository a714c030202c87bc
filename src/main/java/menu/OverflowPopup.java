package menu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** The overflow menu's popup, shown below its anchor. */
public class OverflowPopup extends PopupWindow {
    public View anchor;

    public OverflowPopup(View content, View anchor) {
        // Sized to its content in both directions.
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.anchor = anchor;
    }

    /** Shows below the anchor when the anchor is shown; false otherwise. */
    public boolean tryShow() {
        // A missing or hidden anchor gives false; showAsDropDown needs a shown anchor.
        if (this.anchor == null || !this.anchor.isShown()) {
            return false;
        }
        showAsDropDown(this.anchor);
        return true;
    }

    /** Shows at x, y in the anchor's window. */
    public void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        // useOffsets and showTitle are not read; x and y count from the window's top-start corner.
        showAtLocation(this.anchor, Gravity.TOP | Gravity.START, x, y);
    }
}
