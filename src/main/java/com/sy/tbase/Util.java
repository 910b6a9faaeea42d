package com.sy.tbase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String, number and date helpers. Parsing helpers never throw: a value that does not parse gives
 * 0 or the fallback named by the method.
 */
public class Util {

    /**
     * @return true for null, empty or blank text
     */
    public static boolean stringIsNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * @return str, or defaultStr when str is null or blank
     */
    public static String stringNotNull(String str, String defaultStr) {
        return stringIsNull(str) ? defaultStr : str;
    }

    public static float string2Float(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Whole numbers only, e.g. "3" gives 3; "" or "3.5" give 0.
     */
    public static int string2Number(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Milliseconds as text to a date in pattern; text that is not a number gives defaultStr.
     */
    public static String stringLong2Date(String millis, String pattern, String defaultStr) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(millis.trim())));
        } catch (Exception e) {
            return defaultStr;
        }
    }

    /**
     * A date in pattern to milliseconds; 0 when it does not parse.
     */
    public static long string2DateLongNumber(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Rewrites a date from one pattern to another, e.g. "2024-05-06 10:00:00" to "2024-05-06".
     * A date that does not parse is returned as it is.
     */
    public static String dateStringChangeStyle(String date, String fromPattern, String toPattern) {
        try {
            Date d = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Seconds to HH:mm:ss, e.g. "330" gives "00:05:30". Text that is not a number is returned as
     * it is.
     */
    public static String changeTimeFormat(String seconds) {
        try {
            long s = Long.parseLong(seconds.trim());
            return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        } catch (Exception e) {
            return seconds;
        }
    }

    public static class BitmapUtil {

        /**
         * A transparent bitmap of the given size with text tiled over it at -30 degrees. Empty
         * text gives a blank bitmap.
         */
        public static Bitmap drawWatermarkToBitmap(String text, int width, int height) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (TextUtils.isEmpty(text)) return bitmap;
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0x1A000000);
            paint.setTextSize(SizeUtils.sp2px(14));
            // Rotated about the centre, the tiles cover the diagonal so no corner stays empty.
            canvas.rotate(-30, width / 2f, height / 2f);
            float stepX = paint.measureText(text) + SizeUtils.dp2px(60);
            float stepY = SizeUtils.dp2px(80);
            float diagonal = (float) Math.hypot(width, height);
            for (float y = (height - diagonal) / 2; y < (height + diagonal) / 2; y += stepY) {
                for (float x = (width - diagonal) / 2; x < (width + diagonal) / 2; x += stepX) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            return bitmap;
        }
    }
}
