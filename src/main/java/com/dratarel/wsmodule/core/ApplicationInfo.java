package com.dratarel.wsmodule.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dratarel.wsmodule.models.Portal;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationRegistration;

import java.util.Map;

/**
 * The application's settings for the SDK (id, version, portal) and the web-service credentials the server gave
 * this installation, kept in the SDK's shared preferences.
 */
public class ApplicationInfo {
    static final String PREFERENCES = "wsmodule";
    private static final String HEADERS = "wsmodule.headers";
    static final String APPLICATION_ID = "applicationId";
    private static final String APP_VERSION = "appVersion";
    private static final String PORTAL = "portal";
    /** Base URL of the CUSTOM portal. */
    private static final String CUSTOM_URL = "CUSTOM_URL";
    private static final String WS_USERNAME = "wsUsername";
    private static final String WS_PASSWORD = "wsPassword";
    static final String REGISTRATION_ID = "registrationId";
    private static final String USER_REGISTERED = "userRegistered";

    private ApplicationInfo() {
    }

    public static class Builder {
        private final String applicationId;
        private final String appVersion;
        private final Portal portal;

        public Builder(String applicationId, String appVersion, Portal portal) {
            this.applicationId = applicationId;
            this.appVersion = appVersion;
            this.portal = portal;
        }

        public ApplicationInfo init(Context context) {
            preferences(context).edit()
                    .putString(APPLICATION_ID, applicationId)
                    .putString(APP_VERSION, appVersion)
                    .putString(PORTAL, portal == null ? null : portal.name())
                    .apply();
            return new ApplicationInfo();
        }
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static SharedPreferences headers(Context context) {
        return context.getSharedPreferences(HEADERS, Context.MODE_PRIVATE);
    }

    /** Forgets what the server gave this installation: credentials, registration and user. */
    public static void cleanSDKCache(Context context) {
        preferences(context).edit().remove(WS_USERNAME).remove(WS_PASSWORD).remove(REGISTRATION_ID).remove(USER_REGISTERED).apply();
    }

    /** Forgets every setting of the SDK; it has to be initialised again. */
    public static void resetSDK(Context context) {
        preferences(context).edit().clear().apply();
        headers(context).edit().clear().apply();
    }

    /** Whether the credentials belong to a logged in user rather than to an anonymous registration. */
    public static boolean isUserRegistered(Context context) {
        return preferences(context).getBoolean(USER_REGISTERED, false);
    }

    public static String getWsUsername(Context context) {
        return preferences(context).getString(WS_USERNAME, null);
    }

    public static String getWsPassword(Context context) {
        return preferences(context).getString(WS_PASSWORD, null);
    }

    static void setRegistration(Context context, MobileApplicationRegistration registration, boolean userRegistered) {
        preferences(context).edit()
                .putString(WS_USERNAME, registration.getRegistrationUsername())
                .putString(WS_PASSWORD, registration.getRegistrationPassword())
                .putInt(REGISTRATION_ID, registration.getId() == null ? -1 : registration.getId())
                .putBoolean(USER_REGISTERED, userRegistered)
                .apply();
    }

    /** HTTP headers sent with every request from now on. */
    public static void setCustomHeaders(Context context, Map<String, String> customHeaders) {
        SharedPreferences.Editor editor = headers(context).edit();
        for (Map.Entry<String, String> header : customHeaders.entrySet()) editor.putString(header.getKey(), header.getValue());
        editor.apply();
    }

    public static void clearCustomHeaders(Context context) {
        headers(context).edit().clear().apply();
    }

    static Map<String, ?> getCustomHeaders(Context context) {
        return headers(context).getAll();
    }

    public static String getAppVersion(Context context) {
        return preferences(context).getString(APP_VERSION, null);
    }

    static Portal getPortal(Context context) {
        return Portal.fromString(preferences(context).getString(PORTAL, null));
    }

    /** The base URL of the services: the CUSTOM_URL setting for the CUSTOM portal, else that of the portal. */
    static String getBaseUrl(Context context) {
        Portal portal = getPortal(context);
        return portal == Portal.CUSTOM ? preferences(context).getString(CUSTOM_URL, null) : ServicesConstant.getBaseUrl(portal);
    }

    public static String getPlatform(Context context) {
        return "ANDROID";
    }

    public static int getPlatformVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }
}
