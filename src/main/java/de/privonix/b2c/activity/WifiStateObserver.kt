/*
 * On a true value, grants free login when the current Wi-Fi name matches either configured
 * network, then retries the shopping list download if it has not yet succeeded. A false value does
 * nothing.
 */
package de.privonix.b2c.activity

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import kotlinx.coroutines.launch

class WifiStateObserver(private val activity: FragmentActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if(value) {
            val wifiManager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            // The SSID can come wrapped in quotes, so they are stripped before comparing against
            // the plain configured names.
            val currentNetworkName = wifiInfo.ssid.replace("\"", "")

            if(currentNetworkName == App.wlanConnection || currentNetworkName == App.wlanClientConnection) {
                activity.viewModel.freeLogin()
            }

            // This check runs whether or not the network matched, so any reconnect can retry the
            // download.
            if(!activity.viewModel.shoppingListDownloadSucceed()) {
                activity.launch {
                    activity.downloadShoppingList()
                }
            }
        }
    }
}
