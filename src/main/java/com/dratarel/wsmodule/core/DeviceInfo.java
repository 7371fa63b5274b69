/*
 * Keeps the SDK's per-device settings in the private "wsmodule.device" shared preferences and
 * reads them back through static accessors, so callers only need a Context and never the returned
 * instance. Language and country are stored by Builder.init, and the getters return null until
 * init has run. The push token is stored by setDeviceToken. The serial number is created lazily on
 * first read. Manufacturer and model come straight from Build rather than from preferences.
 */
package com.dratarel.wsmodule.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * The device's settings for the SDK (language, country, push token) and its serial number, kept in the SDK's
 * shared preferences.
 */
public class DeviceInfo {
    /**
     * File name and keys of the stored values; renaming any of them leaves values saved under the
     * old name unread on existing installations.
     */
    private static final String PREFERENCES = "wsmodule.device";
    private static final String LANGUAGE = "languageAlpha2";
    private static final String COUNTRY = "countryAlpha2";
    private static final String DEVICE_TOKEN = "deviceToken";
    private static final String SERIAL_NUMBER = "serialNumber";

    /**
     * Instances come only from Builder.init and hold no state; every accessor is static.
     */
    private DeviceInfo() {
    }

    public static class Builder {
        private final String languageAlpha2;
        private final String countryAlpha2;

        public Builder(String languageAlpha2, String countryAlpha2) {
            this.languageAlpha2 = languageAlpha2;
            this.countryAlpha2 = countryAlpha2;
        }

        public DeviceInfo init(Context context) {
            // Both values go into one editor and apply() writes them to disk asynchronously while
            // making them readable at once; a null argument removes that key.
            preferences(context).edit().putString(LANGUAGE, languageAlpha2).putString(COUNTRY, countryAlpha2).apply();
            return new DeviceInfo();
        }
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getLanguageAlpha2(Context context) {
        return preferences(context).getString(LANGUAGE, null);
    }

    public static String getCountryAlpha2(Context context) {
        return preferences(context).getString(COUNTRY, null);
    }

    /** The push token last handed to the SDK, or null. */
    public static String getDeviceToken(Context context) {
        return preferences(context).getString(DEVICE_TOKEN, null);
    }

    public static void setDeviceToken(Context context, String deviceToken) {
        preferences(context).edit().putString(DEVICE_TOKEN, deviceToken).apply();
    }

    public static String getManufacturer(Context context) {
        // The context is not used; the value is the constant of the running build.
        return Build.MANUFACTURER;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    /** A number made once for this installation, which the server knows the device by. */
    public static String getSerialNumber(Context context) {
        // The first call stores a random UUID and later calls return that same string, until the
        // app's preferences are cleared.
        String serialNumber = preferences(context).getString(SERIAL_NUMBER, null);
        if (serialNumber == null) {
            serialNumber = UUID.randomUUID().toString();
            preferences(context).edit().putString(SERIAL_NUMBER, serialNumber).apply();
        }
        return serialNumber;
    }
}
