/*
 * Orders dotted numeric version strings by comparing their integer segments one by one, and treats
 * an empty string as the lowest version.
 */
package com.sy.tbase.update;

import android.text.TextUtils;

public class VersionUtil {

    /**
     * 根据两个版本号版本号的字符串比较  例如 aa=3.3.0.1 bb=3.3.0.4
     *
     * @return true, aa小于bb;  false, aa大于等于bb
     */
    public static boolean isLowerVersion(String versionName1, String versionName2) {

        // Both strings empty count as equal, so the first is not lower.
        if (TextUtils.isEmpty(versionName1) && TextUtils.isEmpty(versionName2)) {
            return false;
        }

        if (TextUtils.isEmpty(versionName1)) {
            return true;
        }

        if (TextUtils.isEmpty(versionName2)) {
            return false;
        }

        // 逐段比较，各段位数不同时拼接数字会比错（如 1.10 与 2.0）
        return compareVersionName(versionName1, versionName2) < 0;
    }



    public static int compareVersionName(String versionName1, String versionName2) {

        if (TextUtils.isEmpty(versionName1) && TextUtils.isEmpty(versionName2)) {
            return 0;
        }

        if (TextUtils.isEmpty(versionName1)) {
            return -1;
        }

        if (TextUtils.isEmpty(versionName2)) {
            return 1;
        }

        // For example, "1.10" against "2.0" gives [1,10] against [2,0]. The first segments differ
        // with 1<2, so the result is -1.
        int[] version1 = getVersionArray(versionName1);
        int[] version2 = getVersionArray(versionName2);
        int len = Math.min(version1.length, version2.length);
        for (int i = 0; i < len; i++) {
            if (version1[i] != version2[i]) {
                return version1[i] > version2[i] ? 1 : -1;
            }
        }

        // When the shared segments are equal, the longer version wins, so "1.2" is lower than
        // "1.2.0".
        if (version1.length == version2.length) {
            return 0;
        }

        return version1.length > version2.length ? 1 : -1;
    }

    public static int[] getVersionArray(String versionName) {
        // The dot is escaped because split takes a regex. Any non-numeric segment, such as
        // "2-beta", makes parseInt throw NumberFormatException.
        String[] strings = versionName.split("\\.");
        int[] integers = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            integers[i] = Integer.parseInt(strings[i]);
        }
        return integers;
    }
}
