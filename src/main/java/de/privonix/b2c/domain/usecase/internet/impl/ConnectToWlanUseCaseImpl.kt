package de.privonix.b2c.domain.usecase.internet.impl

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import de.privonix.b2c.App
import de.privonix.b2c.R

/**
 * Offers the store Wi-Fi to the system as a network suggestion, so the device joins it when it is
 * in reach.
 */
class ConnectToWlanUseCaseImpl(private val context: Context = App.context) {
    /**
     * onResult gets an empty message when the network was suggested, else the error to show.
     */
    operator fun invoke(ssid: String, password: String? = null, onResult: ((String, Boolean) -> Unit)? = null) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid).apply {
            if (!password.isNullOrEmpty()) setWpa2Passphrase(password)
        }.build()
        val status = wifiManager.addNetworkSuggestions(listOf(suggestion))
        val success = status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS ||
            status == WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE
        onResult?.invoke(if (success) "" else context.getString(R.string.error_default), success)
    }
}
