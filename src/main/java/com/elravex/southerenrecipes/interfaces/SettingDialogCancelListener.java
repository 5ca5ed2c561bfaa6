/*
 * Callback fired once when a settings dialog is cancelled.
 */
package com.elravex.southerenrecipes.interfaces;

public interface SettingDialogCancelListener {
    void onCancel();
}
