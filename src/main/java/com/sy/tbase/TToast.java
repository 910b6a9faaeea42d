/*
 * Shows gray toasts with white text through ToastUtils, with every overload funneling into the
 * five-argument form. The defaults differ by overload: the one-argument form is centered and long,
 * the short form uses no gravity and a short duration, and the gravity forms are long.
 */
package com.sy.tbase;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast
 */
public class TToast {

    public static void showWarnToast(String message) {
        // With two ints this resolves to the (message, xOffset, yOffset) overload, giving a
        // centered, long toast at offset 0,0.
        showWarnToast(message, 0, 0);
    }

    public static void showWarnToastShort(String message) {
        // This is the only overload giving a short duration; NO_GRAVITY leaves placement to the
        // toast default.
        showWarnToast(message, Gravity.NO_GRAVITY, 0, 0, false);
    }

    public static void showWarnToast(String message, int gravity) {
        showWarnToast(message, gravity, 0, 0);
    }

    public static void showWarnToast(String message, int gravity, int xOffset, int yOffset) {
        showWarnToast(message, gravity, xOffset, yOffset, true);
    }

    public static void showWarnToast(String message, int xOffset, int yOffset) {
        showWarnToast(message, Gravity.CENTER, xOffset, yOffset, true);
    }

    public static void showWarnToast(String message, int gravity, int xOffset, int yOffset, boolean isLong) {
        ToastUtils.make()
                .setBgColor(Color.GRAY).setTextColor(Color.WHITE)
                .setGravity(gravity, xOffset, yOffset)
                .setDurationIsLong(isLong)
                .show(message);
    }
}
