/*
 * Reports whether the device is online by asking NetworkUtil for a connected active network.
 */
package de.syritia.blaetterkatalog.android.codebase.app.util;

import android.content.Context;

/** Whether the device is online. */
public final class ConnectionUtil {
    public static boolean isConnected(Context context) {
        return NetworkUtil.networkIsAvailable(context);
    }
}
