package com.torroro.devicecheck.sdk.utils;

import android.Manifest;

/**
 * The `PermissionUtils` class provides the list of permissions required by the SDK.
 */
public class PermissionUtils {

    private static final String[] permissions = new String[] {
            Manifest.permission.ACCESS_WIFI_STATE,
    };

    public static String[] getRequiredPermissions() { return permissions; }
}
