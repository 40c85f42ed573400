/*
 * Collects device identifiers and turns them into a cached MD5 hex fingerprint. getUniqueId joins
 * the device id, a build-derived digit code, the Android ID, the Wi-Fi MAC and the Bluetooth
 * address. It hashes the result and caches the upper-case hex. getDeviceId also keeps its first
 * answer in a static field, so later calls skip the system services.
 */
package com.lanrenia.sdk.market.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo {

    /**
     * Filled on first computation and never cleared; the checks are against null, so an empty
     * deviceIdCache is still returned as cached.
     */
    private static String deviceIdCache;
    private static String uniqueIdCache;

    public static String getBluetoothAddress() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // Any exception, including a null adapter on devices without Bluetooth, yields an
            // empty string.
            return bluetoothAdapter.getAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Falls back from the secure Android ID to getDeviceId, then to the build code. The build code
     * always starts with "35", so the last step is never empty.
     */
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = getDeviceId(context);
        }
        if (TextUtils.isEmpty(androidId)) {
            androidId = getBuildInfoCode();
        }
        return androidId;
    }

    public static String getBuildInfoCode() {
        // After "35", each Build field adds its length mod 10 as one digit, giving 15 characters;
        // e.g. a 6-character BRAND adds "6".
        return "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
                + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10 + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
    }

    public static String getUniqueId(Context context) {
        if (null != uniqueIdCache) {
            return uniqueIdCache;
        }
        Logger.debug("getAndroidUniqueID");
        StringBuilder idParts = new StringBuilder();
        // Any part that is null is appended as the text "null".
        idParts.append(getDeviceId(context)).append(getBuildInfoCode())
                .append(getAndroidId(context)).append(getWifiMacAddress(context))
                .append(getBluetoothAddress());
        String uniqueIdSource = idParts.toString();

        MessageDigest mdInst = null;
        try {
            mdInst = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        mdInst.update(uniqueIdSource.getBytes(), 0, uniqueIdSource.length());
        byte[] md5Data = mdInst.digest();
        StringBuilder strBuf = new StringBuilder();
        for (byte md5Datum : md5Data) {
            // Masking turns the byte into 0–255. Values up to 0xf get a leading zero so each byte
            // gives two hex digits (0x0a gives "0a"), 32 characters in all.
            int tempValue = 0xff & md5Datum;
            if (tempValue <= 0xf) {
                strBuf.append("0");
            }
            strBuf.append(Integer.toHexString(tempValue));
        }
        // Upper-cased before caching, so "0a" becomes "0A".
        uniqueIdCache = strBuf.toString().toUpperCase();
        return uniqueIdCache;
    }

    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (deviceIdCache != null) {
            return deviceIdCache;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = "";
        try {
            // Tries the IMEI first; if that is empty it reads the ANDROID_ID key through
            // Settings.System. An empty result is stored as "" and cached.
            imei = manager.getImei();
            if (TextUtils.isEmpty(imei)) {
                imei = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(imei)) {
                    imei = "";
                }
            }
            deviceIdCache = imei;
            return imei;
        } catch (Exception e) {
            // After an exception, an IMEI already obtained is kept; otherwise the Android ID is
            // tried. The result, possibly "", is cached as on the success path.
            Logger.error("getDeviceId Error, replace with androidid.");
            if (TextUtils.isEmpty(imei)) {
                String androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                if (!TextUtils.isEmpty(androidId)) {
                    deviceId = androidId;
                }
            } else {
                deviceId = imei;
            }
            deviceIdCache = deviceId;
            return deviceId;
        }
    }

    public static String getWifiMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        try {
            // Any exception here, such as a null connection info, yields an empty string.
            return wifiManager.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
