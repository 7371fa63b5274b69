/*
 * True only when the connectivity service exists, an active network is reported and it is
 * connected; a missing service or no active network gives false.
 */
package de.syritia.blaetterkatalog.android.codebase.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a network connection. */
public final class NetworkUtil {
    public static boolean networkIsAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
