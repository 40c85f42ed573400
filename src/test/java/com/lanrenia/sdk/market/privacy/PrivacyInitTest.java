/*
 * Covers the outcomes of PrivacyInit.init: with a network the privacy dialog appears and agree or
 * refuse dismisses it, refuse answering failed; with no network a toast appears, the callback
 * answers failed and no dialog opens. The callback records which method ran in a field so each
 * test can assert on it.
 */
package com.lanrenia.sdk.market.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.chuanqu.common.EventCallback;
import com.lanrenia.sdk.market.R;
import com.pellalix.channelsdk.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyInitTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity and
     * answer starts null.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String answer;
    private final EventCallback callback = new EventCallback() {
        @Override
        public void onFailed() {
            answer = "failed";
        }

        @Override
        public void onSuccess() {
            answer = "success";
        }
    };

    @Test
    public void launcherShowsPrivacyDialogAndAgreeClosesIt() {
        // Starting the launcher checks the wiring from onCreate; comparing the describe text with
        // the string resource proves the layout shows that text.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView describe = dialog.findViewById(R.id.mix_tv_privacy_describe);
        assertEquals(activity.getString(R.string.mix_dialog_privacy_describe), describe.getText().toString());

        dialog.findViewById(R.id.mix_tv_privacy_agree).performClick();
        // Only dismissal is checked; the launcher's own callback logs and shows the float button.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refuseClosesDialogAndAnswersFailed() {
        PrivacyInit.init(activity, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mix_tv_privacy_refuse).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("failed", answer);
    }

    @Test
    public void noNetworkToastsAndAnswersFailedWithoutDialog() {
        // With the active network info set to null, getActiveNetworkInfo returns null and init
        // takes the failure path.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PrivacyInit.init(activity, callback);
        // init itself only calls onFaild(-1, ...), so both the toast and the failed answer come
        // from PrivacyInitCallback.
        assertEquals("请检测网络是否正常", ShadowToast.getTextOfLatestToast());
        assertEquals("failed", answer);
        // Robolectric resets its shadow state between tests, so a null here shows no dialog was
        // created in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
