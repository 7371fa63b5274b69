package de.privonix.b2c.domain.usecase.internet

import com.google.android.gms.maps.model.LatLng

/**
 * Unlike fromForeground, fromAppStart accepts a null store location.
 */
interface ShowChangeWifiHintUseCase {

    /**
     * Distance limit in kilometres.
     */
    val wifiSpotMaxDistanceKm: Double

    /**
     * Called when app gets launched.
     */
    suspend fun fromAppStart(
        userLocation: LatLng,
        storeLocation: LatLng?,
        inStoreWlan: Boolean
    )

    /**
     * Called when app gets moved from background into foreground.
     */
    suspend fun fromForeground(userLocation: LatLng, storeLocation: LatLng, inStoreWlan: Boolean)
}
