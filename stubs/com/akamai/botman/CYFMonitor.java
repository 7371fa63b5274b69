// Stand-in for com.akamai.botman.CYFMonitor (Akamai bot manager SDK, not served): a plain stand-in of the bot
// manager's device fingerprint. After initializeSDKWithPow it reports the device and session facts it can see here,
// Base64-encoded, as the sensor data that the app sends in its request headers.
package com.akamai.botman;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;

public final class CYFMonitor {

    private static Application application;
    private static String powUrl;
    private static long initializedAt;

    private CYFMonitor() {
    }

    public static synchronized void initializeSDKWithPow(Application app, String url) {
        application = app;
        powUrl = url;
        initializedAt = SystemClock.elapsedRealtime();
    }

    /** Empty until the SDK was initialized. */
    public static synchronized String getSensorData() {
        if (application == null) {
            return "";
        }
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        String data = Build.VERSION.SDK_INT + ";" + Build.MANUFACTURER + ";" + Build.MODEL + ";"
                + metrics.widthPixels + "x" + metrics.heightPixels + ";" + application.getPackageName() + ";"
                + powUrl + ";" + (SystemClock.elapsedRealtime() - initializedAt);
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
