/*
 * Wraps Dexter to request a set of runtime permissions for one activity and reports the outcome to
 * an OnPermissionListener. onPermissionsGranted fires when every permission is granted. When any
 * permission is permanently denied, the settings dialog opens and onPermissionsDenied fires only
 * if the user presses Cancel. A plain denial that is not permanent produces no callback at all.
 */
package com.elravex.southerenrecipes.utils;

import android.app.Activity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.elravex.southerenrecipes.interfaces.OnPermissionListener;
import com.elravex.southerenrecipes.interfaces.SettingDialogCancelListener;

import java.util.List;

public class PermissionManager {
    /**
     * Serves both as the Dexter context and as the host for the settings dialog, so it must still
     * be alive when results arrive.
     */
    Activity activity;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * The request starts at check(), and results arrive later in the listener rather than before
     * this method returns.
     */
    public void checkPermission(OnPermissionListener onPermissionListener, String... permissionsList) {

        Dexter.withContext(activity)
                .withPermissions(permissionsList)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted

                        if (report.areAllPermissionsGranted()) {
                            // This branch and the permanent-denial branch below cannot both run,
                            // because a permanently denied permission means not all permissions
                            // are granted.
                            onPermissionListener.onPermissionsGranted();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            DexterDialogueAndSettings.ShowSettingsDialog(activity, new SettingDialogCancelListener() {
                                @Override
                                public void onCancel() {
                                    onPermissionListener.onPermissionsDenied();
                                }
                            });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing at once makes the system prompt appear again with no
                        // explanation shown to the user first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }


}
