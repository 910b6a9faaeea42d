/*
 * Drives SplashActivity under Robolectric against the harness server. With nothing stored it opens
 * LoginActivity, and with a stored token it restores the header and opens MainActivity. When
 * server.release advertises a newer version it first shows an update dialog. The forced-update
 * test follows the update from the OK button through DownloadService, the shadow DownloadManager
 * and the completion broadcast to the install intent, then restarts the service with no intent.
 */
package com.selbelia.smartcat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.selbelia.smartcat.feature.login.LoginActivity;
import com.selbelia.smartcat.network.Repository;
import com.sy.tbase.update.DownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

public class SplashActivityTest extends AppHarness {

    private static Dialog updateDialog() {
        // The dialog appears only after the version check returns, and only the update dialog has
        // confirm_message, so the wait checks for both.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_message) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void freshStartOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void storedTokenIsConfiguredAndOpensMain() throws Exception {
        String token = Repository.getInstance().loginSync("inspector", "sc2024");
        // The header is removed so that the later assertion proves splash restores it from the
        // stored login.
        OkGo.getInstance().getCommonHeaders().headersMap.remove("Authorization");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("Bearer " + token, OkGo.getInstance().getCommonHeaders().headersMap.get("Authorization"));
        // The phone number arrives later, through a separate user-info fetch, so it is polled for.
        waitFor(() -> "13800000002".equals(UserManager.getInstance().getPhoneNumber()));
    }

    @Test
    public void newerVersionAsksAndCancelGoesOn() {
        // With "0" as the second argument the cancel button stays usable; with "1" below it is
        // hidden.
        server.release("1.0.2", "0", "修复问题");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = updateDialog();
        assertEquals("修复问题", ((android.widget.TextView) dialog.findViewById(R.id.confirm_message)).getText().toString());
        dialog.findViewById(R.id.text_cancel).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void forcedUpdateHasNoCancelAndDownloadsAndInstalls() throws Exception {
        server.release("2.0", "1", "必须更新");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.text_cancel).getVisibility());
        dialog.findViewById(R.id.text_ok).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent start = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(server.url() + "/upload/smartcat.apk", start.getStringExtra("downloadUrl"));

        // Runs onStartCommand with startId 1, which enqueues the download. The id is kept in the
        // private field downloadId and read by reflection.
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        DownloadManager.Request request = Shadows.shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(ReflectionHelpers.getField(service, "downloadId"));
        assertEquals(start.getStringExtra("downloadUrl"), Shadows.shadowOf(request).getUri().toString());
        // The shadow manager doesn't fetch anything, so the test copies the server's package to
        // the request's destination itself, creating the parent folder first.
        File apk = new File(Shadows.shadowOf(request).getDestination().getPath());
        apk.getParentFile().mkdirs();
        try (InputStream download = new URL(Shadows.shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(download, apk.toPath()); // the device's download manager fetches the package
        }
        try (ZipFile zip = new ZipFile(apk)) {
            // The package's "version" entry must match the advertised release.
            assertEquals("2.0", new String(zip.getInputStream(zip.getEntry("version")).readAllBytes(), StandardCharsets.UTF_8));
        }
        // The request must be marked successful before the completion broadcast carries the same
        // id, for the service to react by starting the install activity.
        Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        Utils.init(app); // as utilcodex's file provider does when the app's process starts
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) ReflectionHelpers.getField(service, "downloadId")));
        Intent install = started();
        // The install intent points at the utilcode file provider and uses the APK MIME type.
        assertEquals("com.selbelia.smartcat.utilcode.fileprovider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());

        ServiceController<DownloadService> restarted = Robolectric.buildService(DownloadService.class).create();
        // A null intent must not throw; destroy then ends the service.
        restarted.get().onStartCommand(null, 0, 2); // the system restarts the service with no intent
        restarted.destroy();
    }
}
