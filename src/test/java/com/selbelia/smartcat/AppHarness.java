package com.selbelia.smartcat;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.network.Repository;
import com.selbelia.smartcat.server.SmartCatServer;
import com.sy.tbase.activity.ActivityHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/**
 * Base of the tests that run the app's screens: a fresh server stand-in for each test on the port
 * that the build's setting smartcat.host names, the app's stored state cleared, and a wait that
 * lets the HTTP thread answer while the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected SmartCatServer server;

    @Before
    public void startServer() throws Exception {
        server = SmartCatServer.start(URI.create(System.getProperty("smartcat.host")).getPort());
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
        for (String name : new String[]{"loginBean", "userInfoBean", "tokenSync"}) {
            Field field = UserManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(UserManager.getInstance(), null);
        }
        OkGo.getInstance().getCommonHeaders().headersMap.remove("Authorization");
    }

    @After
    public void stopServer() {
        ActivityHelper.getInstance().finishAll();
        server.stop();
        // Calls left running would retry against the next test's server on the same port.
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        calls.cancelAll();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** The text of the latest toast (TToast shows it in a view of its own), or null. */
    protected static String toast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the next activity the app starts. */
    protected static android.content.Intent started() {
        android.content.Intent[] next = new android.content.Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs admin in and stores the token as the app does. */
    protected static void loggedIn() throws IOException {
        Repository.getInstance().loginSync("admin", "123456");
    }

    /** Logs admin in, then opens Main. */
    protected MainActivity loginToMain() {
        try {
            loggedIn();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until done holds, letting the HTTP thread work; fails after 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
