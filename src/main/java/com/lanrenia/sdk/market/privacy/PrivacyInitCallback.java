/*
 * Handles the init result for one activity and event callback. On failure it shows a short toast
 * asking the user to check the network and reports onFailed. On success it passes both to
 * PrivacyManager to show the privacy dialog.
 */
package com.lanrenia.sdk.market.privacy;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.chuanqu.common.EventCallback;
import com.chuanqu.common.InitCallback;
import com.lanrenia.sdk.market.floating.PrivacyManager;

class PrivacyInitCallback implements InitCallback {
    final Activity activity;
    final EventCallback callback;

    PrivacyInitCallback(Activity activity, EventCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onFaild(int error, String msg) {
        Toast.makeText(activity, "请检测网络是否正常", Toast.LENGTH_SHORT).show();
        callback.onFailed();
    }

    @Override
    public void onSuccess() {
        Log.i("IMixSDK", "onSuccess: showPrivacy");
        PrivacyManager.getInstance().showPrivacy(activity, callback);
    }
}
