/*
 * Checks DeviceInfo under Robolectric: the unique id must be a 32-character upper-case hex string
 * that is the same on every call, the build code must be 15 digits beginning with 35, and
 * getAndroidId must fall back to that build code when the secure Android ID is empty.
 */
package com.lanrenia.sdk.market.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fingerprintIsStableUpperCaseMd5() {
        String uniqueId = DeviceInfo.getUniqueId(context);
        // The pattern admits exactly 32 characters from 0-9 and A-F, the length and alphabet of an
        // upper-case hex MD5 digest.
        assertTrue(uniqueId, uniqueId.matches("[0-9A-F]{32}"));
        assertEquals(uniqueId, DeviceInfo.getUniqueId(context));

        String buildCode = DeviceInfo.getBuildInfoCode();
        assertTrue(buildCode, buildCode.matches("35[0-9]{13}"));
    }

    @Test
    public void androidIdFallsBackWhenSecureIdIsEmpty() {
        // Robolectric lets the test write Settings.Secure directly, so ANDROID_ID is set before
        // each read.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", DeviceInfo.getAndroidId(context));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        // This device has no IMEI and no Android ID, so the device id is empty too: the build code answers.
        assertEquals("", DeviceInfo.getDeviceId(context));
        assertEquals(DeviceInfo.getBuildInfoCode(), DeviceInfo.getAndroidId(context));
    }
}
