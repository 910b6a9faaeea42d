// Stand-in for the UI kit's WheelView: a platform NumberPicker showing a list of texts.
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setValue(0);
        setMaxValue(Math.max(items.size() - 1, 0));
        setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
    }

    public int getCurrentItem() {
        return getValue();
    }
}
