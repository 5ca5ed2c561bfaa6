package com.elravex.southerenrecipes.utils;

import android.util.Log;

import timber.log.Timber;

/**
 * Timber tree for release use: drops verbose and debug messages and sends the rest, with any
 * stack trace that Timber appended, to the system log.
 */
public class CrashReportingTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }
        Log.println(priority, tag == null ? "CrashReportingTree" : tag, message);
    }
}
