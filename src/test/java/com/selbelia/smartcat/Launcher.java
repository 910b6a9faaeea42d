/*
 * launch copies saved preference files from target/device into the app's data directory and starts
 * SmartCatServer on the port of the smartcat.host property. It then lets follow run the launch
 * intent and each screen that intent starts until the app goes quiet. When launch.login is set and
 * the screen reached is Login, the form is filled and submitted, and follow picks up what comes
 * next. The final screen is measured, laid out and drawn into a PNG, and its visible texts are
 * printed. The finally block stops the server, flushes queued preference writes and copies the
 * files back for the next run.
 */
package com.selbelia.smartcat;

import android.app.Activity;
import android.app.Application;
import android.app.QueuedWork;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.server.SmartCatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * The README start command: the host's part of a device. Starts the server stand-in and the app
 * from its manifest, opens each screen the app starts, keeps the app's stored data in
 * target/device between runs, prints the texts of the screen it reaches and writes target/screen.png.
 * -Dlaunch.login=account:password logs in (remembered) when the app shows Login; a later run's new
 * server refuses the stored token and the app logs in again. Not a test (surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {
    private static final File STORE = new File("target/device/shared_prefs");

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getDataDir(), "shared_prefs");
        // Copied before any activity starts so the app reads the previous run's data; on a first
        // run there is nothing to copy.
        copy(STORE, prefs);
        SmartCatServer server = SmartCatServer.start(URI.create(System.getProperty("smartcat.host")).getPort());
        try {
            Activity screen = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            String login = System.getProperty("launch.login");
            if (login != null && screen instanceof LoginActivity) {
                // Limit 2 keeps colons inside the password intact.
                String[] user = login.split(":", 2);
                ((EditText) screen.findViewById(R.id.login_account)).setText(user[0]);
                ((EditText) screen.findViewById(R.id.login_pwd)).setText(user[1]);
                ((CheckBox) screen.findViewById(R.id.cb_save)).setChecked(true);
                screen.findViewById(R.id.login_btn).performClick();
                // With no intent, follow only collects the screens the login click goes on to
                // start.
                screen = follow(null);
            }
            View root = screen.getWindow().getDecorView();
            // Exact 1080 by 1920 pixels is the configured 360 by 640 dp screen at xxhdpi, three
            // pixels per dp.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap png = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(png));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                png.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder("Screen " + screen.getClass().getSimpleName() + " (target/screen.png):\n");
            texts(root, texts);
            System.out.print(texts);
        } finally {
            server.stop();
            // Flushes writes queued by SharedPreferences.apply, so the files are complete before
            // they are copied back.
            QueuedWork.waitToFinish();
            copy(prefs, STORE);
        }
    }

    /** Starts intent (if any) and every screen started after it, until none is started for 3 s. */
    private static Activity follow(Intent intent) throws Exception {
        Activity screen = null;
        // quiet counts rounds since the last start; each round sleeps 30 ms, so about 100 rounds,
        // roughly 3 s, without a new start end the loop.
        for (int quiet = 0; quiet < 100; quiet++) {
            if (intent != null) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                quiet = 0;
            }
            // idleFor advances the looper's clock so delayed posts run, while the real sleep gives
            // background threads time.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return screen;
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view skips its whole subtree, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void copy(File from, File to) throws Exception {
        to.mkdirs();
        File[] files = from.listFiles();
        // listFiles gives null for a missing source directory, which is handled as no files.
        for (File file : files == null ? new File[0] : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
