package de.privonix.b2c.domain.usecase.internet.impl

import android.content.Context
import android.net.wifi.WifiManager
import de.privonix.b2c.domain.usecase.internet.GetWifiIpAddressUseCase

class GetWifiIpAddressUseCaseImpl : GetWifiIpAddressUseCase {
    /**
     * The IPv4 address of the Wi-Fi connection in dotted form, or null without one.
     */
    override operator fun invoke(context: Context): String? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        @Suppress("DEPRECATION")
        val address = wifiManager.connectionInfo?.ipAddress ?: return null
        if (address == 0) return null
        // The address is stored little-endian: the lowest byte is the first part.
        return (0..3).joinToString(".") { ((address shr (it * 8)) and 0xff).toString() }
    }
}
