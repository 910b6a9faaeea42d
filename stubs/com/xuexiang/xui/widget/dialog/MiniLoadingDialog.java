// Stand-in for the UI kit's MiniLoadingDialog: an AppCompatDialog with a spinner and a message.
package com.xuexiang.xui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

public class MiniLoadingDialog extends AppCompatDialog {
    public MiniLoadingDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(message);
        layout.addView(text);
        setContentView(layout);
    }

    public boolean isLoading() {
        return isShowing();
    }
}
