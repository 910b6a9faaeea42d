/*
 * Gives every dialog callback an empty body, so a subclass overrides only the buttons it handles.
 */
package com.sy.tbase.dialog;

import android.app.Dialog;

public class OnDialogClickListenerIml implements OnDialogClickListener {
    @Override
    public void onLeftClick(Dialog dialog) {

    }

    @Override
    public void onRightClick(Dialog dialog) {

    }

    @Override
    public void onOtherBusiness(Dialog dialog) {

    }
}
