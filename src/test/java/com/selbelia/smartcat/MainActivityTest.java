/*
 * MainActivity tests after a real login through the Login screen. open builds Main from the intent
 * the login starts, reaches the bottom tab bar by position, waits until the user info with its
 * phone number is cached, and can switch to the second tab. shows searches a view tree for a
 * visible TextView with exact text. The tests cover the two tabs, the refresh on a quick re-tap
 * and the back-press toast, the home lists, the profile page with its update check and logout, and
 * the download QR page.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.feature.my.AboutUsActivity;
import com.sy.tbase.GlobalManager;
import com.sy.tbase.update.UpdateManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppHarness {
    private MainActivity main;
    private TabLayout tabs;

    private void open(boolean my) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account)).setText("admin");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        main = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        // Index 1 under the view pager's parent is taken to be the tab bar, so reordering that
        // layout breaks the lookup.
        tabs = (TabLayout) ((ViewGroup) main.findViewById(R.id.view_pager).getParent()).getChildAt(1);
        // Waiting for the phone number ensures the user info has loaded before the tests read
        // profile fields.
        waitFor(() -> UserManager.getInstance().getPhoneNumber() != null);
        if (my) tabs.getTabAt(1).select();
        waitFor(() -> true);
    }

    private static boolean shows(View view, String text) {
        // isShown also requires every ancestor to be visible, so text on a hidden page counts as
        // absent.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.isShown();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void twoTabsAndQuickRetapRefreshes() {
        open(true);
        assertEquals(2, tabs.getTabCount());
        assertTrue(shows(tabs, "首页") && shows(tabs, "我的"));
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem());
        TextView phone = main.findViewById(R.id.tv_user_phone);
        assertEquals("13800000001", phone.getText().toString());
        // Clearing both the cache and the text means any later value must come from a new load.
        UserManager.getInstance().cacheUserInfo(null);
        phone.setText("");
        // Reselecting the current tab once leaves the text empty; the second reselection right
        // after is the quick re-tap that reloads it.
        tabs.getTabAt(1).select();
        waitFor(() -> true);
        assertEquals("", phone.getText().toString());
        tabs.getTabAt(1).select();
        waitFor(() -> "13800000001".equals(phone.getText().toString()));
        // A single back press must show the press-again toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(() -> "再按一次退出程序".equals(toast()));
    }

    @Test
    public void homeHasPendingAndCheckedTabs() {
        open(false);
        TabLayout inner = main.findViewById(R.id.tab_segment);
        assertEquals("待抽检", inner.getTabAt(0).getText());
        assertEquals("已抽检", inner.getTabAt(1).getText());
        // Each heading carries its list's count in brackets, one item in both lists here.
        waitFor(() -> shows(main.getWindow().getDecorView(), "今日待检(1)"));
        inner.getTabAt(1).select();
        waitFor(() -> shows(main.getWindow().getDecorView(), "已检(1)"));
    }

    @Test
    public void myShowsUserAndLogsOut() {
        open(true);
        assertEquals("admin", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("V1.0.1", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
        main.findViewById(R.id.layout_update).performClick();
        // The update check must end in the up-to-date toast.
        waitFor(() -> "当前已是最新版本".equals(toast()));
        main.findViewById(R.id.logout_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请确认是否退出登录？", ((TextView) dialog.findViewById(R.id.confirm_message)).getText().toString());
        dialog.findViewById(R.id.text_ok).performClick();
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK; // Main goes with the old task
        // Masking checks that both flags are set while ignoring any others.
        assertEquals(clear, login.getFlags() & clear);
        // Logout leaves an empty token and a header of just the Bearer prefix, and drops the
        // watermark later, hence the wait.
        assertEquals("", UserManager.getInstance().getToken());
        assertEquals("Bearer ", OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        waitFor(() -> GlobalManager.getInstance().getWatermark() == null);
    }

    @Test
    public void qrPageShowsDownloadAddressAndPreview() throws Exception {
        open(true);
        main.findViewById(R.id.layout_download).performClick();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, started()).setup().get();
        // Reading the pixels back and decoding them with ZXing checks the encoded content, not the
        // look of the image.
        Bitmap qr = ((BitmapDrawable) ((ImageView) about.findViewById(R.id.image)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(UpdateManger.PlatForm.smartcat.url, text);

        View preview = about.findViewById(R.id.layout_preview);
        about.findViewById(R.id.image).performClick();
        // Tapping the QR opens an in-page preview once its image is set; tapping the preview hides
        // it.
        waitFor(() -> preview.isShown() && ((ImageView) about.findViewById(R.id.iv_preview)).getDrawable() != null);
        preview.performClick();
        assertEquals(View.GONE, preview.getVisibility());
    }
}
