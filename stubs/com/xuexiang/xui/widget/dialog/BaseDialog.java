// Stand-in for the UI kit's BaseDialog: an AppCompatDialog whose content is the given layout.
package com.xuexiang.xui.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        setContentView(layoutId);
    }
}
