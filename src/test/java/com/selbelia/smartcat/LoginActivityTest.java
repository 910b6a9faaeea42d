/*
 * Login screen tests on top of AppHarness. fill builds a set-up LoginActivity and types an account
 * and password, and the tests then click the login button and wait for a toast or a started
 * screen. One test covers the hint for each blank field. The other checks that a remembered login
 * starts Main with the Bearer header and watermark, and that a new Login screen refills the form
 * once the cached login is dropped.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.sy.tbase.GlobalManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public class LoginActivityTest extends AppHarness {

    private static LoginActivity fill(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_account)).setText(account);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        return login;
    }

    @Test
    public void emptyFieldShowsItsHint() {
        fill("", "123456").findViewById(R.id.login_btn).performClick();
        waitFor(() -> "请输入账号".equals(toast()));
        // A password of a single space must still give the password hint.
        fill("admin", " ").findViewById(R.id.login_btn).performClick();
        waitFor(() -> "请输入密码".equals(toast()));
        // Neither refused attempt may have started a screen.
        assertNull(Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void loginOpensMainWithTokenAndWatermarkAndRemembers() throws Exception {
        // Clearing first makes the later non-null check show that this login produced the
        // watermark.
        GlobalManager.getInstance().recycleWatermark();
        LoginActivity login = fill("admin", "123456");
        ((CheckBox) login.findViewById(R.id.cb_save)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        android.content.Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String token = UserManager.getInstance().getToken();
        assertEquals("Bearer " + token, OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        assertNotNull(GlobalManager.getInstance().getWatermark());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull(((android.widget.ImageView) screen.findViewById(com.galrovex.tbase.R.id.watermark)).getDrawable());

        java.lang.reflect.Field memory = UserManager.class.getDeclaredField("loginBean");
        memory.setAccessible(true);
        // With the in-memory login gone, the refilled fields below must come from what was
        // remembered.
        memory.set(UserManager.getInstance(), null);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An always-true condition just idles the main looper once.
        waitFor(() -> true);
        assertEquals("admin", ((EditText) again.findViewById(R.id.login_account)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.login_pwd)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_save)).isChecked());
    }
}
