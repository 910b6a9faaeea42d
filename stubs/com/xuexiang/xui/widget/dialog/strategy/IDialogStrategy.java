// Stand-in for the UI kit's dialog strategy: how DialogLoader shows a confirm dialog.
package com.xuexiang.xui.widget.dialog.strategy;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public interface IDialogStrategy {
    Dialog showConfirmDialog(Context context, String content, String positiveText, DialogInterface.OnClickListener positiveListener,
                             String negativeText, DialogInterface.OnClickListener negativeListener);
}
