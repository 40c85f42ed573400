/*
 * The SDK's own AppLifecycle: keeps the base context it is given, and at application init computes
 * the device's unique id before reporting success.
 */
package com.lanrenia.sdk.market.lifecycle;

import android.app.Application;
import android.content.Context;

import com.chuanqu.common.InitApplicationCallback;
import com.lanrenia.sdk.market.device.DeviceInfo;
import com.lanrenia.sdk.market.device.Logger;

public class MixAppLifecycle implements AppLifecycle {
    private Context sdkContext;

    @Override
    public void attachSdkContext(Context context) {
        this.sdkContext = context;
    }

    @Override
    public void initApplication(Application application, InitApplicationCallback callback) {
        Logger.debug("initApplication uniqueId=" + DeviceInfo.getUniqueId(application));
        callback.onSuccess();
    }
}
