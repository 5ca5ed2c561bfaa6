/*
 * Callback pair reporting whether requested permissions were granted or denied.
 */
package com.elravex.southerenrecipes.interfaces;

public interface OnPermissionListener {
    void onPermissionsGranted();

    void onPermissionsDenied();
}
