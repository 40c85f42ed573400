/*
 * Starts the SDK's init at activity start. The init fails when the device has no connected network;
 * otherwise it succeeds and the privacy dialog follows.
 */
package com.lanrenia.sdk.market.privacy;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.chuanqu.common.EventCallback;
import com.chuanqu.common.InitCallback;

public class PrivacyInit {

    public static void init(Activity activity, EventCallback callback) {
        InitCallback initCallback = new PrivacyInitCallback(activity, callback);
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            initCallback.onSuccess();
        } else {
            initCallback.onFaild(-1, "network not connected");
        }
    }
}
