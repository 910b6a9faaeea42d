/*
 * Callback contract for the buttons of a dialog, each handed the dialog that was clicked.
 */
package com.sy.tbase.dialog;

import android.app.Dialog;

public interface OnDialogClickListener {
    void onLeftClick(Dialog dialog);

    void onRightClick(Dialog dialog);

    void onOtherBusiness(Dialog dialog);
}
