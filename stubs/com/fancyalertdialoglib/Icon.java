/* Stand-in for the fancy alert dialog library: whether the dialog shows its icon. */
package com.fancyalertdialoglib;

public enum Icon {
    Visible
}
