/*
 * Publishes whether the GPS provider is enabled to App.gpsEnabled whenever the system reports a
 * location provider change.
 */
package de.privonix.b2c.extension

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import de.privonix.b2c.App

class GpsLocationReceiver : BroadcastReceiver(), LocationListener {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other intents are ignored. The state is read fresh from LocationManager rather than from
        // the intent.
        if (intent?.action == "android.location.PROVIDERS_CHANGED") {
            val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            App.gpsEnabled.postValue(manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        }
    }

    override fun onLocationChanged(location: Location) {
    }

}
