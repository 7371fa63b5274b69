/*
 * On Android 11 (API level R) and later, builds an ACTION_WIFI_ADD_NETWORKS settings Intent that
 * carries a one-item list of network suggestions for a fixed SSID; older versions get null.
 */
package de.privonix.b2c.domain.usecase.internet.impl

import android.content.Intent
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.Settings
import de.privonix.b2c.domain.usecase.internet.GetWifiSuggestionsUseCase

class GetWifiSuggestionsUseCaseImpl : GetWifiSuggestionsUseCase {
    override operator fun invoke(): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val suggestionsList: ArrayList<WifiNetworkSuggestion> = ArrayList()
            suggestionsList.add(
                WifiNetworkSuggestion.Builder().setSsid("phoneworldws").build()
            )
            val intent = Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
            intent.putParcelableArrayListExtra(
                Settings.EXTRA_WIFI_NETWORK_LIST,
                suggestionsList
            )
            intent
        } else {
            // WifiNetworkSuggestion and this settings action exist only from API level R, so
            // callers must check for null before starting the Intent.
            null
        }
    }
}
