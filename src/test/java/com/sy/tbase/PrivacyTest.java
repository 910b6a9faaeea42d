/*
 * Checks Privacy's consent dialog shown over LoginActivity. On the first run the dialog's text
 * holds two links that open DeviceWebViewActivity with a title bar. Agreeing closes the dialog,
 * runs the callback and stores first_enter_app as false in SPUtils, after which a further call
 * runs the callback at once. Declining opens a confirm dialog: its ok button returns to the
 * consent dialog, while its cancel button closes it, finishes the host and stores nothing.
 */
package com.sy.tbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.galrovex.tbase.R;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.sy.tbase.webview.DeviceWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PrivacyTest extends AppHarness {
    /**
     * Counts callback runs; the array lets the lambda increment it.
     */
    private final int[] agreed = {0};

    private Dialog show(LoginActivity host) {
        Privacy.init().showPrivacyDialog(host, "抽检", Privacy.user_customer, Privacy.privacy_customer, () -> agreed[0]++);
        // If the call shows no new dialog, this still returns the previous one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunShowsLinksAndAgreeingStoresTheFlag() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = show(host);
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tv1);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Pairs each link's visible text with the URL it must open, in the order the spans are
        // returned.
        String[][] expected = {{"《用户协议》", Privacy.user_customer}, {"《隐私政策》", Privacy.privacy_customer}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString());
            links[i].onClick(text);
            Intent web = shadowOf(host).getNextStartedActivity();
            assertEquals(DeviceWebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(expected[i][1], web.getStringExtra("url"));
            // Dropping the outer brackets gives the page title: characters 1 to 4 of 《用户协议》 are
            // 用户协议.
            assertEquals(expected[i][0].substring(1, 5), web.getStringExtra("title"));
            assertTrue(web.getBooleanExtra("withTitleBar", false));
        }

        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, agreed[0]);
        // The default passed here is true, so reading false proves the flag was stored.
        assertFalse(SPUtils.getInstance().getBoolean("first_enter_app", true));

        // No new dialog appears, yet the callback runs a second time, so later calls skip the
        // dialog once consent is stored.
        assertSame(dialog, show(host));
        assertEquals(2, agreed[0]);
    }

    @Test
    public void decliningAsksToConfirmAndFinishesTheHost() {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = show(host);
        dialog.findViewById(R.id.tv_cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, confirm);
        // Ok on the confirm dialog means stay: only the confirm dialog closes and the host keeps
        // running.
        confirm.findViewById(R.id.text_ok).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(dialog.isShowing());
        assertFalse(host.isFinishing());

        dialog.findViewById(R.id.tv_cancel).performClick();
        // Cancel on the confirm dialog means leave: the consent dialog closes and the host
        // finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(host.isFinishing());
        assertEquals(0, agreed[0]);
        // Nothing is written on decline, so the next launch asks again.
        assertFalse(SPUtils.getInstance().contains("first_enter_app"));
    }
}
