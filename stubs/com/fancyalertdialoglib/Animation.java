/* Stand-in for the fancy alert dialog library: how the dialog enters (a plain dialog here). */
package com.fancyalertdialoglib;

public enum Animation {
    POP
}
