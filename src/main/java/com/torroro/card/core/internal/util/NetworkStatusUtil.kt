/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo call. A null
 * context or a missing connectivity service counts as not connected.
 */
package com.torroro.card.core.internal.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection.
 */
internal object NetworkStatusUtil {

    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
