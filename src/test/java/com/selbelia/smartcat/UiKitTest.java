/*
 * Checks two dialog behaviours on a live LoginActivity. TConfirmDialog routes its cancel and ok
 * buttons to onLeftClick and onRightClick. Given an empty left label, it hides the cancel button
 * and its divider. The login button's waiting dialog is a single MiniLoadingDialog that each
 * attempt shows and then dismisses.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selbelia.smartcat.feature.login.LoginActivity;
import com.sy.tbase.dialog.OnDialogClickListenerIml;
import com.sy.tbase.dialog.TConfirmDialog;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class UiKitTest extends AppHarness {

    @Test
    public void confirmDialogButtonsReachListener() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Records the callbacks in the order they arrive, so the later equality check proves left
        // came before right.
        List<String> clicks = new ArrayList<>();
        OnDialogClickListenerIml listener = new OnDialogClickListenerIml() {
            @Override
            public void onLeftClick(Dialog dialog) {
                clicks.add("left");
            }

            @Override
            public void onRightClick(Dialog dialog) {
                clicks.add("right");
            }
        };
        // The fifth argument becomes the text of text_ok, as the last check shows. An empty fourth
        // argument hides text_cancel.
        TConfirmDialog both = new TConfirmDialog(activity, "", "msg", "取消", "更新", listener);
        // The dialog is never shown; the clicks act on the views it already holds right after
        // construction.
        both.findViewById(R.id.text_cancel).performClick();
        both.findViewById(R.id.text_ok).performClick();
        assertEquals(List.of("left", "right"), clicks);
        assertEquals(View.VISIBLE, both.findViewById(R.id.vertical_line).getVisibility());
        TConfirmDialog forced = new TConfirmDialog(activity, "", "msg", "", "更新", listener);
        assertEquals(View.GONE, forced.findViewById(R.id.text_cancel).getVisibility());
        assertEquals(View.GONE, forced.findViewById(R.id.vertical_line).getVisibility());
        assertEquals("更新", ((TextView) forced.findViewById(R.id.text_ok)).getText().toString());
    }

    @Test
    public void waitingDialogBuiltOnceShownAndDismissed() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs work posted during activity setup before the test types into the fields.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.login_account)).setText("admin");
        ((TextView) activity.findViewById(R.id.login_pwd)).setText("wrong");
        // One slot per login attempt. It is an array because the lambda below can only capture
        // effectively final locals.
        Dialog[] shown = new Dialog[2];
        for (int i = 0; i < 2; i++) {
            int n = i;
            // Clearing Robolectric's dialog record makes getLatestDialog return null until this
            // click shows a dialog. Without it, the wait could pass on the previous attempt's
            // dialog.
            ShadowDialog.reset();
            activity.findViewById(R.id.login_btn).performClick();
            // Waits until a dialog has appeared and closed again, which marks the end of the
            // failed login request.
            waitFor(() -> (shown[n] = ShadowDialog.getLatestDialog()) != null && !shown[n].isShowing());
        }
        assertTrue(shown[0] instanceof MiniLoadingDialog);
        // Both attempts saw the same instance, so the dialog is built once and reused.
        assertSame(shown[0], shown[1]);
    }
}
