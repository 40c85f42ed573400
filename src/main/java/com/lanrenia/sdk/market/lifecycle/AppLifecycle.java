/*
 * Contract for giving an SDK the base context, then initializing it with a result callback.
 */
package com.lanrenia.sdk.market.lifecycle;

import android.app.Application;
import android.content.Context;

import com.chuanqu.common.InitApplicationCallback;

public interface AppLifecycle {
    void attachSdkContext(Context context);
    void initApplication(Application application, InitApplicationCallback callback);
}
