/*
 * The SDK's log lines, written to android.util.Log under one tag.
 */
package com.lanrenia.sdk.market.device;

import android.util.Log;

public class Logger {
    private static final String TAG = "IMixSDK";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
