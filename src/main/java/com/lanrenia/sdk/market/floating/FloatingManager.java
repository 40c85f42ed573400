/*
 * Keeps the floating button and its icon URL, and shows the button on an activity's UI thread
 * through FloatIconTask.
 */
package com.lanrenia.sdk.market.floating;

import android.app.Activity;

import com.lanrenia.sdk.market.app.widget.FloatingButton;

/**
 * The static helpers take the manager as an argument so FloatIconTask, which is handed this
 * instance, can read and replace the button and URL.
 */
public class FloatingManager {
    private static final FloatingManager INSTANCE = new FloatingManager();

    private FloatingButton floatingButton;
    private String floatIconUrl;

    public static FloatingManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the value; nothing in this class starts a download.
     */
    public void setFloatIconUrl(String floatIconUrl) {
        this.floatIconUrl = floatIconUrl;
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread, otherwise it queues it on
     * that thread.
     */
    public void showFloatingButton(Activity activity) {
        activity.runOnUiThread(new FloatIconTask(this, activity));
    }

    static FloatingButton getFloatingButton(FloatingManager manager) {
        return manager.floatingButton;
    }

    static void setFloatingButton(FloatingManager manager, FloatingButton floatingButton) {
        manager.floatingButton = floatingButton;
    }

    /**
     * Calls the public overload, so a fresh FloatIconTask is queued through runOnUiThread.
     */
    static void showFloatingButton(FloatingManager manager, Activity activity) {
        manager.showFloatingButton(activity);
    }

    static String getFloatIconUrl(FloatingManager manager) {
        return manager.floatIconUrl;
    }
}
