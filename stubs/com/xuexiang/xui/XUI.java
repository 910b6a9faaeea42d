// Stand-in for the UI kit's XUI: the stand-in widgets need no set-up, so init and debug do nothing.
package com.xuexiang.xui;

import android.app.Application;

public final class XUI {
    public static void init(Application context) {
    }

    public static void debug(boolean isDebug) {
    }
}
