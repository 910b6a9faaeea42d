// Stand-in for the UI kit's TimePickerBuilder: the title, button colours and listener of a TimePickerView.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private String mTitle;
    /**
     * An unset colour stays 0, giving transparent button text; the UI kit's builder uses default
     * colours instead.
     */
    private int mCancelColor;
    private int mSubmitColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mSubmitColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mTitle, mCancelColor, mSubmitColor);
    }
}
