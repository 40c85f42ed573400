/*
 * Hands the application's two startup hooks to the MixSDKAPI singleton: first the base context,
 * then application creation. Creation starts initialization with a callback that only logs the
 * failure code and message, or success, under the "YY" tag.
 */
package com.pellalix.channelsdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.chuanqu.common.InitApplicationCallback;
import com.lanrenia.sdk.market.api.MixSDKAPI;

public class GameApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the application's base context is set before the SDK receives
        // this application.
        super.attachBaseContext(base);
        Log.i("YY","sdk_application:attachBaseContext");
        MixSDKAPI.getInstance().attachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MixSDKAPI.getInstance().onApplicationCreate(this, new InitApplicationCallback() {
            @Override
            public void onFaild(int code, String msg) {
                Log.i("YY","sdk_application:fail|code="+code+", msg="+msg);
            }

            @Override
            public void onSuccess() {
                Log.i("YY","sdk_application:success");
            }
        });
    }
}
