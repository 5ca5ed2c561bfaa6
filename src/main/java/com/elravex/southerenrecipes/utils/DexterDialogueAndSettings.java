/*
 * Static helpers build two FancyAlertDialog prompts with identical styling. One sends the user to
 * the system location settings and the other to this app's details page in settings.
 * PermissionManager calls ShowSettingsDialog when a permission is permanently denied and passes a
 * listener that runs only on Cancel.
 */
package com.elravex.southerenrecipes.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.fancyalertdialoglib.Animation;
import com.fancyalertdialoglib.FancyAlertDialog;
import com.fancyalertdialoglib.FancyAlertDialogListener;
import com.fancyalertdialoglib.Icon;
import com.elravex.southerenrecipes.R;
import com.elravex.southerenrecipes.interfaces.SettingDialogCancelListener;

public class DexterDialogueAndSettings {


    /**
     * GPS_REQUEST is the request code returned to the activity's onActivityResult when the user
     * comes back from the location settings screen.
     */
    public static void enableGPSAlert(Activity activity,int GPS_REQUEST) {
        new FancyAlertDialog.Builder(activity)
            .setTitle("Need GPS enabled")
            .setHeaderBackgroundColor(activity.getResources().getColor(R.color.colorAccent))
            .setMessage("GPS is not enabled. Do you want to go to settings menu?")
            .setNegativeBtnText("Cancel")
            .setHideHeader(true)
            .setBtnTextColor(activity.getResources().getColor(R.color.white))
            .setPositiveBtnBackground(activity.getResources().getColor(R.color.colorAccent))
            .setPositiveBtnText("Settings")
            .setNegativeBtnBackground(activity.getResources().getColor(R.color.colorAccent))
            .setAnimation(Animation.POP)
            .isCancellable(true)
            .setIcon(R.drawable.ic_stop, Icon.Visible)
            .OnPositiveClicked(new FancyAlertDialogListener() {

                @Override
                public void OnClick() {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // startActivityForResult is used so that the caller can recheck location state
                    // in onActivityResult, matching on GPS_REQUEST.
                    activity.startActivityForResult(intent, GPS_REQUEST);
                }
            })
            .OnNegativeClicked(new FancyAlertDialogListener() {

                // Cancel reports nothing to the caller, so the caller learns of a refusal only by
                // finding GPS still off.
                @Override
                public void OnClick() {

                }
            })
            .build();
    }

    public static void ShowSettingsDialog(Activity activity, SettingDialogCancelListener cancelListener) {
        new FancyAlertDialog.Builder(activity)
            .setTitle("Need Permissions")
            .setHeaderBackgroundColor(activity.getResources().getColor(R.color.colorAccent))
            .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
            .setNegativeBtnText("Cancel")
            .setHideHeader(true)
            .setBtnTextColor(activity.getResources().getColor(R.color.white))
            .setPositiveBtnBackground(activity.getResources().getColor(R.color.colorAccent))
            .setPositiveBtnText("Settings")
            .setNegativeBtnBackground(activity.getResources().getColor(R.color.colorAccent))
            .setAnimation(Animation.POP)
            .isCancellable(true)
            .setIcon(R.drawable.ic_stop, Icon.Visible)
            .OnPositiveClicked(new FancyAlertDialogListener() {

                @Override
                public void OnClick() {
                    // open this app's details page in system settings
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package" scheme URI carrying this app's package name chooses which
                    // app's details page opens; no result is expected back.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                }
            })
            .OnNegativeClicked(new FancyAlertDialogListener() {

                @Override
                public void OnClick() {
                    // Only the Cancel button reaches cancelListener, so it must not be null.
                    // Choosing Settings sends no callback, and the caller must recheck permissions
                    // itself when the user returns.
                    cancelListener.onCancel();

                }
            })
            .build();
    }




}
