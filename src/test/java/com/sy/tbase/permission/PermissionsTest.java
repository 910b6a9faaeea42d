/*
 * Drives a login screen's permission requests under Robolectric and plays the user on the
 * library's permission screen. Each request starts that screen. answer builds it, grants some
 * permissions and flags others to be asked about again, then feeds back the results, so anything
 * neither granted nor flagged reads as denied for good. The strings collected in got show which
 * outcomes fired, in order, and whether they reached the activity or a passed callback.
 */
package com.sy.tbase.permission;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.selbelia.smartcat.AppHarness;
import com.selbelia.smartcat.feature.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionsTest extends AppHarness {
    /**
     * Login screen whose overrides log each outcome into got with a "view" prefix, so assertions
     * can tell activity calls from callback calls.
     */
    public static class Host extends LoginActivity {
        final List<String> got = new ArrayList<>();

        @Override
        public void permissionsAllGranted() {
            got.add("view all");
        }

        @Override
        public void onGranted(List<String> p) {
            got.add("view some " + p);
        }

        @Override
        public void permissionsJustDenied(List<String> p) {
            got.add("view denied " + p);
        }

        @Override
        public void permissionsDeniedForever(List<String> p) {
            got.add("view forever " + p);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Answers the request the library's permission screen makes: grants those given, marks others to ask again. */
    private void answer(String[] grant, String... askAgain) {
        // The host's request started the library screen, so that intent is taken from the
        // application and the screen is built from it to reach its permission request.
        UtilsTransActivity screen = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app).grantPermissions(grant);
        for (String p : askAgain) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        // Grant results come from checkSelfPermission after the grants above, so each requested
        // permission is reported as granted exactly when it was in grant.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                Arrays.stream(request.requestedPermissions).mapToInt(app::checkSelfPermission).toArray());
        assertTrue(screen.isFinishing());
    }

    /**
     * Runs four requests on one host, through the plain call or with callback, and expects five
     * outcomes in one list, all on the matching side.
     */
    private void eachOutcome(boolean withCallback) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AbstractPermissionView.PermissionCallbackImpl callback = new AbstractPermissionView.PermissionCallbackImpl() {
            @Override
            public void onAllGranted() {
                host.got.add("cb all");
            }

            @Override
            public void onGranted(List<String> p) {
                host.got.add("cb some " + p);
            }

            @Override
            public void permissionsJustDenied(List<String> p) {
                host.got.add("cb denied " + p);
            }

            @Override
            public void permissionsDeniedForever(List<String> p) {
                host.got.add("cb forever " + p);
            }
        };
        // False because CAMERA is not yet held, so a request is made; granting it in the answer
        // gives the all-granted outcome.
        assertFalse(withCallback ? host.permissions(callback, CAMERA) : host.permissions(CAMERA));
        answer(new String[]{CAMERA});
        host.permissions(READ_EXTERNAL_STORAGE, RECORD_AUDIO);
        // Storage read granted and audio flagged: one request yields both a partial grant and a
        // just-denied entry.
        answer(new String[]{READ_EXTERNAL_STORAGE}, RECORD_AUDIO);
        host.permissions(Permissions.location);
        // Nothing granted and only fine location flagged, so coarse location counts as denied for
        // good; the expected list holds only the forever entry for this request.
        answer(new String[0], ACCESS_FINE_LOCATION);
        host.permissions(WRITE_EXTERNAL_STORAGE);
        answer(new String[0], WRITE_EXTERNAL_STORAGE);
        String by = withCallback ? "cb " : "view ";
        assertEquals(Arrays.asList(by + "all", by + "some [" + READ_EXTERNAL_STORAGE + "]", by + "denied [" + RECORD_AUDIO + "]",
                by + "forever [" + ACCESS_COARSE_LOCATION + "]", by + "denied [" + WRITE_EXTERNAL_STORAGE + "]"), host.got);
    }

    @Test
    public void eachOutcomeReachesTheActivity() {
        eachOutcome(false);
    }

    @Test
    public void eachOutcomeReachesTheCallbackInstead() {
        eachOutcome(true);
    }

    @Test
    public void alreadyGrantedGoesStraightOnAndSettingsOpenWhenThere() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        shadowOf(app).grantPermissions(CAMERA);
        assertTrue(host.checkPermissions(CAMERA));
        // With CAMERA already granted the call returns true, reports all granted at once and
        // starts no permission screen.
        assertTrue(host.permissions(CAMERA));
        assertEquals(List.of("view all"), host.got);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Nothing resolves the app-details settings intent yet, so the call returns false; once a
        // resolver is registered for it, the call starts it for result with request code 7 and
        // this app's package URI.
        assertFalse(host.toPermissionsSetting(host, 7));
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.selbelia.smartcat"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = info.activityInfo.name = "settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(settings, info);
        assertTrue(host.toPermissionsSetting(host, 7));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals("package:com.selbelia.smartcat", started.intent.getDataString());
    }
}
