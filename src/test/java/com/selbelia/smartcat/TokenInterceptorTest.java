/*
 * Checks how the app recovers when a stored token is rejected. store() saves a remembered account
 * whose token is "expired", and then SplashActivity is launched. With valid credentials the token
 * is replaced and requests repeat without leaving MainActivity. With empty or wrong credentials
 * both MainActivity and LoginActivity are opened.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.feature.login.bean.LoginBean;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class TokenInterceptorTest extends AppHarness {

    private static void store(String account, String password) {
        LoginBean stored = new LoginBean();
        stored.account = account;
        stored.password = password;
        // Marks the login as saved so splash treats the user as signed in and opens Main despite
        // the bad token.
        stored.saved = true;
        stored.access_token = "expired";
        UserManager.getInstance().login(stored);
    }

    private static String splash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return started().getComponent().getClassName();
    }

    @Test
    public void expiredTokenLogsInAgainAndRepeats() {
        store("admin", "123456");
        assertEquals(MainActivity.class.getName(), splash());
        waitFor(() -> "13800000001".equals(UserManager.getInstance().getPhoneNumber()));
        // The re-login must have cached a new token and put it in the shared header.
        String token = UserManager.getInstance().getTokenSync();
        assertNotEquals("expired", token);
        assertEquals("Bearer " + token, OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A count of 2 shows that the list request rejected with the old token was repeated and
        // succeeded.
        waitFor(() -> main.findViewById(R.id.tv_all_count) != null
                && "2".equals(((TextView) main.findViewById(R.id.tv_all_count)).getText().toString()));
        // No further activity started, so the recovery never fell back to Login.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Splash opens Main, and the 401 on the user info opens Login (in either order). */
    private static void splashOpensMainAndLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Set<String> opened = new HashSet<>();
        // add returns false for a class already seen, so the wait ends only once two distinct
        // activities have started, in either order.
        waitFor(() -> opened.add(started().getComponent().getClassName()) && opened.size() == 2);
        assertEquals(Set.of(MainActivity.class.getName(), LoginActivity.class.getName()), opened);
    }

    @Test
    public void withoutAccountLoginOpens() {
        store("", "");
        splashOpensMainAndLogin();
    }

    @Test
    public void failedNewLoginOpensLoginThroughTheCallback() {
        // The wrong password makes the automatic re-login fail, and that failure goes through the
        // callback to open Login.
        store("admin", "wrong");
        splashOpensMainAndLogin();
    }
}
