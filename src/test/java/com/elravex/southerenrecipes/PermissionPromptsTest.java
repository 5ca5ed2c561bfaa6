/*
 * Exercises PermissionManager.checkPermission and the two dialogs of DexterDialogueAndSettings
 * against a SplashActivity that is built fresh before each test. Each listener callback is
 * recorded as a word in outcomes, so a test can assert which callbacks fired and in what order.
 * The denial test drives Dexter's request activity by hand: it builds DexterActivity from the
 * intent that the check started and feeds it a denied result. Dialog buttons are pressed through
 * press, which idles the main looper so that posted callbacks run before the next assertion.
 */
package com.elravex.southerenrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.elravex.southerenrecipes.activities.SplashActivity;
import com.elravex.southerenrecipes.interfaces.OnPermissionListener;
import com.elravex.southerenrecipes.utils.DexterDialogueAndSettings;
import com.elravex.southerenrecipes.utils.PermissionManager;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The permission check and the two settings prompts, called from an activity of the app. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPromptsTest {

    /**
     * Rebuilt by openActivity for each test; the prompts attach their dialogs and started intents
     * to it, and its shadow reads them back.
     */
    Activity activity;
    /**
     * Filled by the listener from recorder and by the cancel callbacks; JUnit makes a new test
     * instance per test, so each test starts with an empty list.
     */
    List<String> outcomes = new ArrayList<>();

    @Before
    public void openActivity() {
        // setup runs create, start and resume, so dialogs shown on this activity can be displayed
        // and pressed at once.
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void checkPermissionReportsGrantedWhenEveryPermissionIsGranted() {
        // Granting both permissions in the shadow application lets the check find them already
        // held, so only granted should be reported.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        new PermissionManager(activity).checkPermission(recorder(), Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
        // Runs anything the check posted to the main thread before outcomes is read.
        Screens.idle(100);
        assertEquals(List.of("granted"), outcomes);
    }

    @Test
    public void aPermanentDenialShowsTheSettingsDialogWhoseCancelReportsDenied() {
        // Nothing is granted here, so the check starts Dexter's request activity instead of
        // calling back.
        new PermissionManager(activity).checkPermission(recorder(), Manifest.permission.CAMERA);
        Intent request = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started intents without running them, so the request intent is
        // turned into a running DexterActivity here.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        // Answers the request with a denial of CAMERA, reusing the request code that Dexter
        // actually asked with so the result is matched to it.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        Screens.idle(100);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        // The denial is not reported yet; it waits for the user's choice in the settings dialog.
        assertTrue(outcomes.isEmpty());
        // Cancelling the dialog is what turns the denial into onPermissionsDenied.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("denied"), outcomes);
    }

    @Test
    public void settingsDialogOpensThisAppsDetailsOrReportsCancel() {
        DexterDialogueAndSettings.ShowSettingsDialog(activity, () -> outcomes.add("cancelled"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        // The positive button must leave for this package's details page without calling the
        // cancel callback.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI carries this app's package name, so the settings page that opens belongs to
        // this app.
        assertEquals(Uri.fromParts("package", "com.elravex.southerenrecipes", null), settings.getData());
        assertTrue("Settings does not report cancel", outcomes.isEmpty());

        // A second dialog is shown and the latest one is pressed, so the cancel path is checked
        // apart from the settings path.
        DexterDialogueAndSettings.ShowSettingsDialog(activity, () -> outcomes.add("cancelled"));
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of("cancelled"), outcomes);
    }

    @Test
    public void gpsAlertsSettingsStartsLocationSettingsForTheRequestCode() {
        // 77 is only a value to trace; the test checks that it comes back unchanged with the
        // started-for-result intent.
        DexterDialogueAndSettings.enableGPSAlert(activity, 77);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need GPS enabled", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivityForResult only sees activities started for a result, so this also
        // shows that the alert uses startActivityForResult.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.getAction());
        assertEquals(77, started.requestCode);
    }

    /**
     * Each callback appends one word to outcomes, so a duplicated or wrong callback changes the
     * list that the tests compare.
     */
    OnPermissionListener recorder() {
        return new OnPermissionListener() {
            @Override
            public void onPermissionsGranted() {
                outcomes.add("granted");
            }

            @Override
            public void onPermissionsDenied() {
                outcomes.add("denied");
            }
        };
    }

    /**
     * Clicks the dialog's real button so that its own click listener runs, then idles 100 ms so
     * that work it posted has run.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Screens.idle(100);
    }
}
