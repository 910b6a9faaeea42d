/*
 * Builds a confirm dialog from a fixed style and layout. It fills in the title, the message and up
 * to two buttons, and forwards taps on those buttons to an optional listener as left or right
 * clicks.
 */
package com.sy.tbase.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galrovex.tbase.R;
import com.xuexiang.xui.widget.dialog.BaseDialog;

public class TConfirmDialog extends BaseDialog {
    public TConfirmDialog(@NonNull Context context, String title, String message, String leftBtn, String rightBtn, OnDialogClickListener listener) {
        super(context, R.style.CustomDialog, R.layout.dialog_confirm_layout);
        init(title, message, leftBtn, rightBtn, listener);
    }

    private void init(String title, String message, String leftBtn, String rightBtn, OnDialogClickListener listener) {
        TextView titleTxt = findViewById(R.id.confirm_title);
        TextView messageTxt = findViewById(R.id.confirm_message);
        TextView cancel_text = findViewById(R.id.text_cancel);
        TextView text_ok = findViewById(R.id.text_ok);
        View vertical_line = findViewById(R.id.vertical_line);

        // A null or empty title hides the title view completely.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
        } else {
            titleTxt.setText(title);
        }

        messageTxt.setText(message);
        // An empty label removes that button, and the divider goes with it.
        if (!TextUtils.isEmpty(leftBtn)) {
            cancel_text.setText(leftBtn);
        } else {
            cancel_text.setVisibility(View.GONE);
            vertical_line.setVisibility(View.GONE);
        }

        // Either button can hide the divider, so the divider only shows when both labels are
        // present.
        if (!TextUtils.isEmpty(rightBtn)) {
            text_ok.setText(rightBtn);
        } else {
            text_ok.setVisibility(View.GONE);
            vertical_line.setVisibility(View.GONE);
        }

        // The handler never dismisses the dialog itself; it passes this dialog so the listener can
        // close it. A null listener makes both buttons do nothing.
        cancel_text.setOnClickListener(v -> {
            if (listener != null)
                listener.onLeftClick(this);
        });

        text_ok.setOnClickListener(v -> {
            if (listener != null)
                listener.onRightClick(this);
        });
    }
}
