/*
 * Runnable that shows an activity's floating button, creating it on the first run and re-showing
 * it afterwards, then applies the manager's icon URL. The button and URL live in FloatingManager
 * and are read and written through its static accessors.
 */
package com.lanrenia.sdk.market.floating;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.lanrenia.sdk.market.app.widget.FloatingButton;

class FloatIconTask implements Runnable {
    final FloatingManager floatingManager;
    final Activity activity;

    FloatIconTask(FloatingManager floatingManager, Activity activity) {
        this.floatingManager = floatingManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (FloatingManager.getFloatingButton(floatingManager) == null) {
            // Clicking the new button calls the manager's showFloatingButton with the same
            // activity.
            FloatingManager.setFloatingButton(floatingManager, new FloatingButton(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FloatingManager.showFloatingButton(floatingManager, activity);
                }
            }));
        } else {
            FloatingManager.getFloatingButton(floatingManager).show();
        }
        if (!TextUtils.isEmpty(FloatingManager.getFloatIconUrl(floatingManager))) {
            FloatingManager.getFloatingButton(floatingManager).setFloatIcon(FloatingManager.getFloatIconUrl(floatingManager).startsWith("http") ? FloatingManager.getFloatIconUrl(floatingManager) : "https:" + FloatingManager.getFloatIconUrl(floatingManager));
        }
    }
}
