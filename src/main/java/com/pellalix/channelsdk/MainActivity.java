/*
 * The game's launcher activity: starts the SDK's init with the privacy consent, and shows the
 * floating button once consent is given.
 */
package com.pellalix.channelsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.chuanqu.common.EventCallback;
import com.lanrenia.sdk.market.floating.FloatingManager;
import com.lanrenia.sdk.market.privacy.PrivacyInit;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrivacyInit.init(this, new EventCallback() {
            @Override
            public void onFailed() {
                Log.i("YY", "sdk_privacy:failed");
            }

            @Override
            public void onSuccess() {
                Log.i("YY", "sdk_privacy:success");
                FloatingManager.getInstance().showFloatingButton(MainActivity.this);
            }
        });
    }
}
