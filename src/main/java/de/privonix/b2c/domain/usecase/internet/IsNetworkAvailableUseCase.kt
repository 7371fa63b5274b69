package de.privonix.b2c.domain.usecase.internet

import android.net.NetworkCapabilities

interface IsNetworkAvailableUseCase {
    /**
     * The transports a check accepts; the active network must have one of them.
     */
    enum class NetworkTypes(val networkTransports: List<Int>) {
        ALL(
            listOf(
                NetworkCapabilities.TRANSPORT_WIFI,
                NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_ETHERNET
            )
        ),
        WIFI_ONLY(listOf(NetworkCapabilities.TRANSPORT_WIFI))
    }

    operator fun invoke(networkTypes: NetworkTypes = NetworkTypes.ALL): Boolean
}
