/*
 * Sends error and info messages to Logcat under one shared tag.
 */
package com.example.cavamura.cvvsdrk;

import android.util.Log;

/**
 * Writes the app's messages to the Android log.
 */
public class VVLogger {

    private static final String TAG = "cvvsdrk";

    public static void logSevereError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }
}
