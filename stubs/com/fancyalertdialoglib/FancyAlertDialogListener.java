/* Stand-in for the fancy alert dialog library: run when a dialog button is pressed. */
package com.fancyalertdialoglib;

public interface FancyAlertDialogListener {
    void OnClick();
}
