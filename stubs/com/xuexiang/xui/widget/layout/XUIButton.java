// Stand-in for the UI kit's XUIButton: an AppCompatButton built from XML.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class XUIButton extends AppCompatButton {
    public XUIButton(Context context) {
        super(context);
    }

    public XUIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
