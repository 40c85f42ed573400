/*
 * The SDK's entry point for the game's Application. It hands both startup hooks to the SDK's
 * AppLifecycle.
 */
package com.lanrenia.sdk.market.api;

import android.app.Application;

import com.chuanqu.common.InitApplicationCallback;
import com.lanrenia.sdk.market.lifecycle.AppLifecycle;
import com.lanrenia.sdk.market.lifecycle.MixAppLifecycle;

public class MixSDKAPI {
    private static final MixSDKAPI INSTANCE = new MixSDKAPI();

    private final AppLifecycle appLifecycle = new MixAppLifecycle();

    private MixSDKAPI() {
    }

    public static MixSDKAPI getInstance() {
        return INSTANCE;
    }

    public void attachBaseContext(Application application) {
        appLifecycle.attachSdkContext(application);
    }

    public void onApplicationCreate(Application application, InitApplicationCallback callback) {
        appLifecycle.initApplication(application, callback);
    }
}
