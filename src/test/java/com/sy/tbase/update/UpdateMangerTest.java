/*
 * Exercises the update check a login screen runs against the harness server, for an optional
 * release, a forced release and a second platform. check records callback events in got and waits
 * until the check either goes on or shows a new confirm dialog, then returns that dialog or null.
 * Update state in GlobalManager is reset before each test, so a skipped release does not carry
 * over.
 */
package com.sy.tbase.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galrovex.tbase.R;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.server.SmartCatServer;
import com.sy.tbase.GlobalManager;
import com.sy.tbase.dialog.TConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateMangerTest extends AppHarness {
    private final List<String> got = new ArrayList<>();
    private LoginActivity host;

    @Before
    public void startHost() {
        GlobalManager.getInstance().resetUpdate();
        host = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Runs the older check from the host; returns the update dialog it shows, or null when it goes straight on. */
    private Dialog check(String version) {
        return check(version, UpdateManger.PlatForm.smartcat);
    }

    private Dialog check(String version, UpdateManger.PlatForm platform) {
        got.clear();
        // The dialog present before the call is kept so that an earlier check's dialog is not
        // mistaken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        host.checkUpdate(version, platform, server.url() + SmartCatServer.OLD_UPDATE, new UpdateManger.UpdateCallback() {
            @Override
            public void showLoading(boolean isShow) {
                got.add("loading " + isShow);
            }

            @Override
            public void onUpdate() {
                got.add("go on");
            }
        });
        waitFor(() -> got.contains("go on") || ShadowDialog.getLatestDialog() instanceof TConfirmDialog && ShadowDialog.getLatestDialog() != before);
        return got.contains("go on") ? null : ShadowDialog.getLatestDialog();
    }

    @Test
    public void offeredUpdateCanBeSkippedAndIsNotAskedAgain() {
        assertNull(check("1.0.1"));
        // With no release published, the check just shows and hides loading and goes on.
        assertEquals(Arrays.asList("loading true", "loading false", "go on"), got);

        server.release("1.0.2", "0", "修复扫码问题");
        Dialog dialog = check("1.0.1");
        assertEquals("修复扫码问题", ((TextView) dialog.findViewById(R.id.confirm_message)).getText().toString());
        TextView skip = dialog.findViewById(R.id.text_cancel);
        assertEquals("取消", skip.getText().toString());
        skip.performClick();
        assertFalse(dialog.isShowing());
        // Cancelling the optional update closes the dialog and then goes on, after the loading
        // pair from the check itself.
        assertEquals(Arrays.asList("loading true", "loading false", "go on"), got);

        assertNull(check("1.0.1"));
        // The skipped version is not offered again: the check goes on at once, without even
        // showing loading.
        assertEquals(List.of("go on"), got);
    }

    @Test
    public void forcedUpdateHasNoCancelAndIsAskedEachTime() {
        server.release("1.0.2", "1", "必须更新");
        Dialog dialog = check("1.0.1");
        // Release flag "1" hides cancel and ignores back, so the dialog only leaves through
        // confirm, which starts the download service with the platform's URL and app name.
        assertEquals(View.GONE, dialog.findViewById(R.id.text_cancel).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.text_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent download = shadowOf(host).getNextStartedService();
        assertEquals(UpdateManger.PlatForm.smartcat.url, download.getStringExtra("downloadUrl"));
        assertEquals(UpdateManger.PlatForm.smartcat.appName, download.getStringExtra("appName"));
        waitFor(() -> "请在下拉菜单中查看下载进度".equals(toast()));

        // A forced release is shown again on the next check, as a fresh dialog.
        assertNotSame(dialog, check("1.0.1"));

        // Checked for the ctluo platform, the same version goes straight on.
        assertNull(check("1.0.1", UpdateManger.PlatForm.ctluo));
        assertEquals(Arrays.asList("loading true", "loading false", "go on"), got);
    }
}
