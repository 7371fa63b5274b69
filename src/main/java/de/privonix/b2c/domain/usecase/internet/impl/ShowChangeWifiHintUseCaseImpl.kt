/*
 * Decides whether to post the customer Wi-Fi notification. Both entry points lead into showHint.
 * It stops unless the store offers Wi-Fi, the user is within 0.1 km of it, and the current SSID is
 * neither of the two networks named in App. Otherwise it builds a launch intent tagged with the
 * hint type and posts it under one fixed notification id, so a newer hint replaces an older one.
 */
package de.privonix.b2c.domain.usecase.internet.impl

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.net.wifi.WifiManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.usecase.internet.ShowChangeWifiHintUseCase

/**
 * Near a store with customer Wi-Fi, and not yet on it, a notification offers to connect; tapping it
 * opens the app with the action "wifiConnect".
 */
class ShowChangeWifiHintUseCaseImpl(private val context: Context = App.context) : ShowChangeWifiHintUseCase {
    enum class WifiHintType { APP_START, FOREGROUND }

    override val wifiSpotMaxDistanceKm: Double = 0.1

    /**
     * At app start the store may be unknown; with no store location, no hint is shown.
     */
    override suspend fun fromAppStart(userLocation: LatLng, storeLocation: LatLng?, inStoreWlan: Boolean) {
        if (storeLocation != null) showHint(WifiHintType.APP_START, userLocation, storeLocation, inStoreWlan)
    }

    override suspend fun fromForeground(userLocation: LatLng, storeLocation: LatLng, inStoreWlan: Boolean) {
        showHint(WifiHintType.FOREGROUND, userLocation, storeLocation, inStoreWlan)
    }

    private fun showHint(type: WifiHintType, userLocation: LatLng, storeLocation: LatLng, inStoreWlan: Boolean) {
        // For example, 80 m gives 0.08 km and goes on, while 150 m gives 0.15 km and returns.
        if (!inStoreWlan || distanceKm(userLocation, storeLocation) > wifiSpotMaxDistanceKm) return
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val ssid = wifiManager.connectionInfo?.ssid?.trim('"')
        if (ssid == App.wlanConnection || ssid == App.wlanClientConnection) return
        // With no launch intent for the package, no notification is posted.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.setAction("wifiConnect")?.putExtra("wifiHintType", type.name) ?: return
        // The PendingIntent's request code is the hint type's ordinal, so the APP_START and
        // FOREGROUND intents stay separate and don't share each other's extras.
        val notification = NotificationCompat.Builder(context, "100")
            .setSmallIcon(R.drawable.ic_notification_logo)
            .setContentTitle(context.getString(R.string.settings_customer_wlan_title))
            .setContentText(context.getString(R.string.settings_customer_wlan_subtitle))
            .setContentIntent(PendingIntent.getActivity(context, type.ordinal, intent, PendingIntent.FLAG_IMMUTABLE))
            .setAutoCancel(true)
            .build()
        // Nothing is posted when the user has turned notifications off for the app.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            NotificationManagerCompat.from(context).notify(WIFI_HINT_ID, notification)
        }
    }

    private fun distanceKm(from: LatLng, to: LatLng): Double {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        // distanceBetween writes the distance in metres into result[0]; it is divided by 1000 to
        // compare with wifiSpotMaxDistanceKm.
        return result[0] / 1000.0
    }

    private companion object {
        const val WIFI_HINT_ID = 4711
    }
}
