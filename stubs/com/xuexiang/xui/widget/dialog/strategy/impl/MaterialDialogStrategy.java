// Stand-in for the UI kit's MaterialDialogStrategy: the confirm dialog is an AndroidX AlertDialog.
package com.xuexiang.xui.widget.dialog.strategy.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.xuexiang.xui.widget.dialog.strategy.IDialogStrategy;

public class MaterialDialogStrategy implements IDialogStrategy {
    @Override
    public Dialog showConfirmDialog(Context context, String content, String positiveText, DialogInterface.OnClickListener positiveListener,
                                    String negativeText, DialogInterface.OnClickListener negativeListener) {
        return new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }
}
