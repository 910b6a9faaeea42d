// Stand-in for the UI kit's DialogLoader: hands the confirm dialog to the chosen strategy.
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.xuexiang.xui.widget.dialog.strategy.IDialogStrategy;
import com.xuexiang.xui.widget.dialog.strategy.impl.MaterialDialogStrategy;

public class DialogLoader {
    private static final DialogLoader sInstance = new DialogLoader();
    private IDialogStrategy mStrategy = new MaterialDialogStrategy();

    public static DialogLoader getInstance() {
        return sInstance;
    }

    public DialogLoader setIDialogStrategy(IDialogStrategy strategy) {
        mStrategy = strategy;
        return this;
    }

    public Dialog showConfirmDialog(Context context, String content, String positiveText, DialogInterface.OnClickListener positiveListener,
                                    String negativeText, DialogInterface.OnClickListener negativeListener) {
        return mStrategy.showConfirmDialog(context, content, positiveText, positiveListener, negativeText, negativeListener);
    }
}
