/*
 * Reports whether the active network uses any transport type listed by the given NetworkTypes
 * value. The ConnectivityManager defaults to the system service from App.context, and the caller
 * needs ACCESS_NETWORK_STATE.
 */
package de.privonix.b2c.domain.usecase.internet.impl

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.net.ConnectivityManager
import androidx.annotation.RequiresPermission
import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.internet.IsNetworkAvailableUseCase

class IsNetworkAvailableUseCaseImpl(
    val connectivityManager: ConnectivityManager = App.context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
) : IsNetworkAvailableUseCase {
    @RequiresPermission(ACCESS_NETWORK_STATE)
    override operator fun invoke(networkTypes: IsNetworkAvailableUseCase.NetworkTypes): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network)
        // Missing capabilities make every check false, and an empty transport list also gives
        // false.
        return networkTypes.networkTransports.any { transportType ->
            activeNetwork?.hasTransport(transportType) == true
        }
    }
}
