package ui;

import android.app.Dialog;
import android.content.Context;

/** A dialog that prompts the user. */
public class PromptDialog extends Dialog {
    /**
     * Uses Dialog's default theme for the given context.
     */
    public PromptDialog(Context context) {
        super(context);
    }
}
