/*
 * Opens the web screens through their static start methods from a login screen and checks what
 * they show and load. open takes the intent the start method launched, checks that it targets the
 * expected class and builds that activity from it. back sends a full back key press and reports
 * whether the screen began finishing. The tests cover the title bar, the JavaScript bridge, link
 * handling, history and the URL built for the PDF viewer.
 */
package com.sy.tbase.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.galrovex.tbase.R;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.sy.tbase.widget.AutoSizeActionBar;
import com.xuexiang.xui.utils.StatusBarUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class WebPagesTest extends AppHarness {
    private static final String PAGE = "https://docs.example/res/p1.html";

    private <T extends Activity> T open(Class<T> type, java.util.function.Consumer<LoginActivity> start) {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return activity.isFinishing();
    }

    @Test
    public void titleBarBridgeAndBack() throws Exception {
        DeviceWebViewActivity web = open(DeviceWebViewActivity.class, h -> DeviceWebViewActivity.startDeviceWebView(h, PAGE, "用户协议"));
        AutoSizeActionBar bar = web.findViewById(R.id.device_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("用户协议", bar.getTitleText());
        ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.device_webView));
        assertEquals(PAGE, view.getLastLoadedUrl());

        // The bridge comes back as a plain Object, so goBack is called by reflection; only the
        // "back" argument closes the screen.
        Object bridge = view.getJavascriptInterface("control");
        bridge.getClass().getMethod("goBack", String.class).invoke(bridge, "close");
        assertFalse(web.isFinishing());
        bridge.getClass().getMethod("goBack", String.class).invoke(bridge, "back");
        assertTrue(web.isFinishing());

        // The boolean start form with true also shows the bar, and its back button closes the
        // screen.
        web = open(DeviceWebViewActivity.class, h -> DeviceWebViewActivity.startDeviceWebView(h, PAGE, true));
        ((AutoSizeActionBar) web.findViewById(R.id.device_bar)).getBackBtn().performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void withoutTitleBarLinksAndHistory() {
        DeviceWebViewActivity web = open(DeviceWebViewActivity.class, h -> DeviceWebViewActivity.startDeviceWebView(h, PAGE, false));
        assertEquals(View.GONE, web.findViewById(R.id.device_bar).getVisibility());
        // With the bar hidden, the top spacer takes the status bar height instead.
        assertEquals(StatusBarUtils.getStatusBarHeight(web), web.findViewById(R.id.device_top_bar).getLayoutParams().height);
        WebView webView = web.findViewById(R.id.device_webView);
        ShadowWebView view = shadowOf(webView);

        // A mail link is claimed and opened as an ACTION_VIEW intent with the same URI rather than
        // loaded in the view.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:admin@example.com"));
        Intent mail = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:admin@example.com", mail.getDataString());

        String next = "https://docs.example/res/p2.html";
        // An ordinary link is also claimed, but it is loaded into the same view.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        assertEquals(next, view.getLastLoadedUrl());
        view.pushEntryToHistory(PAGE);
        view.pushEntryToHistory(next);
        // With two history entries, the first back steps back in the page and keeps the screen.
        // After that there is no earlier entry, so the second back finishes the screen without
        // another goBack.
        assertFalse(back(web));
        assertEquals(1, view.getGoBackInvocations());
        assertTrue(back(web));
        assertEquals(1, view.getGoBackInvocations());
    }

    @Test
    public void pdfScreenLoadsTheViewerWithFileAndKey() {
        PdfViewerActivity pdf = open(PdfViewerActivity.class, h -> PdfViewerActivity.startPdfViewer(h, "http://h/a b.pdf?x=1&y=2", "螺栓 #1"));
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.action_bar).getVisibility());
        // The PDF address is percent-encoded into the viewer's file parameter, with a space as %20
        // and :, /, ?, = and & escaped. The title follows after #search, encoded the same way, so
        // "螺栓 #1" becomes %E8%9E%BA%E6%A0%93%20%231.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=http%3A%2F%2Fh%2Fa%20b.pdf%3Fx%3D1%26y%3D2#search=%E8%9E%BA%E6%A0%93%20%231",
                shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());
        pdf = open(PdfViewerActivity.class, h -> PdfViewerActivity.startPdfViewer(h, false, "file:///sdcard/a.pdf"));
        // Starting with false hides the bar, and with no key given the URL carries no search
        // fragment.
        assertEquals(View.GONE, pdf.findViewById(R.id.action_bar).getVisibility());
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=file%3A%2F%2F%2Fsdcard%2Fa.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
