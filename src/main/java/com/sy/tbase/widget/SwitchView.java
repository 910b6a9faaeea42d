/*
 * Wraps SwitchCompat with one listener, set in the constructor, that forwards every checked
 * change, including ones made by setChecked, to the current callback.
 */
package com.sy.tbase.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that reports each change of its state to a CheckBoxCall.
 */
public class SwitchView extends SwitchCompat {

    private CheckBoxCall checkBoxCall;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field is read on each change, so a callback set later, or cleared to null, applies
        // at once.
        setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkBoxCall != null) checkBoxCall.check(isChecked);
        });
    }

    public void setCheckBoxCall(CheckBoxCall checkBoxCall) {
        this.checkBoxCall = checkBoxCall;
    }

    public interface CheckBoxCall {
        void check(boolean isOpen);
    }
}
