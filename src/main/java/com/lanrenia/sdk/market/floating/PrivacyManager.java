/*
 * Shows the privacy dialog. Agreeing or refusing closes it and answers the event callback.
 */
package com.lanrenia.sdk.market.floating;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.chuanqu.common.EventCallback;
import com.lanrenia.sdk.market.R;

/**
 * Holds no state; the single instance only gives callers a getInstance entry point.
 */
public class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new Dialog, so two calls stack two dialogs, each with its own callback.
     */
    public void showPrivacy(Activity activity, final EventCallback callback) {
        final Dialog dialog = new Dialog(activity, R.style.MixSDK_Dialog);
        dialog.setContentView(R.layout.mix_dialog_privacy);
        // findViewById on a dialog only finds views after setContentView, so the listeners are
        // wired after the layout is set.
        dialog.findViewById(R.id.mix_tv_privacy_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already gone even if the
                // callback throws or opens another screen.
                dialog.dismiss();
                callback.onSuccess();
            }
        });
        dialog.findViewById(R.id.mix_tv_privacy_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onFailed();
            }
        });
        dialog.show();
    }
}
