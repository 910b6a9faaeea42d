// Stand-in for the UI kit's TimePickerView: a platform DatePickerDialog handing the picked day to the listener.
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private final DatePickerDialog mDialog;
    private final int mCancelColor;
    private final int mSubmitColor;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, int cancelColor, int submitColor) {
        Calendar now = Calendar.getInstance();
        // Only a day is picked, so the listener gets local midnight; the kit's picker can also
        // pick hours and minutes.
        mDialog = new DatePickerDialog(context, (view, year, month, day) ->
                listener.onTimeSelected(new GregorianCalendar(year, month, day).getTime(), view),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        mDialog.setTitle(title);
        mCancelColor = cancelColor;
        mSubmitColor = submitColor;
    }

    public void show() {
        mDialog.show();
        mDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mCancelColor);
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mSubmitColor);
    }
}
