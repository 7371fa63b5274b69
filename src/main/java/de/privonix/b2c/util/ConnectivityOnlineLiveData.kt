package de.privonix.b2c.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.annotation.RequiresPermission
import androidx.lifecycle.MutableLiveData
import de.privonix.b2c.domain.usecase.internet.IsNetworkAvailableUseCase
import de.privonix.b2c.domain.usecase.internet.impl.IsNetworkAvailableUseCaseImpl

/**
 * A LiveData class that tracks the device's connectivity status using ConnectivityManager.
 * It provides a Boolean LiveData indicating whether there is an internet connection.
 *
 * This class utilizes the [ConnectivityManager] to listen for network availability changes
 * and posts updates to its subscribers.
 *
 * @param connectivityManager The ConnectivityManager instance to monitor network status.
 * @param isNetworkAvailable UseCase to check network availability. Defaults to IsNetworkAvailableUseCaseImpl.
 */
class ConnectivityOnlineLiveData(
    private val connectivityManager: ConnectivityManager,
    private val isNetworkAvailable: IsNetworkAvailableUseCase = IsNetworkAvailableUseCaseImpl(connectivityManager)
) : MutableLiveData<Boolean>() {

    /**
     * The last posted value of the LiveData, null if unknown.
     * @see MutableLiveData.getValue
     * */
    var lastValue: Boolean? = null

    /**
     * Callback that listens for network availability changes.
     *
     * This callback overrides three methods:
     * - [ConnectivityManager.NetworkCallback.onAvailable]: Called when a network becomes available.
     * - [ConnectivityManager.NetworkCallback.onLost]: Called when a network is lost.
     * - [ConnectivityManager.NetworkCallback.onUnavailable]: Called when no network is available.
     *
     * The callback updates the LiveData with `true` for connectivity and `false` for no connectivity,
     * posting only when the value differs from the last posted one.
     */
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {

        // Each callback compares with lastValue before posting, so repeated or overlapping network
        // events never re-emit the value observers already have.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // lastValue is set right after postValue because postValue is delivered later on the
            // main thread, and getValue can still show the old state.
            if (lastValue != true) {
                postValue(true)
                lastValue = true
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            if (lastValue != false) {
                postValue(false)
                lastValue = false
            }
        }

        override fun onUnavailable() {
            super.onUnavailable()
            if (lastValue != false) {
                postValue(false)
                lastValue = false
            }
        }
    }

    /**
     * Network callbacks need ACCESS_NETWORK_STATE, so callers of this constructor must hold it.
     */
    @RequiresPermission(allOf = ["android.permission.ACCESS_NETWORK_STATE"])
    constructor(application: Application) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    override fun onActive() {
        super.onActive()
        // The state is read once at activation so a new observer gets a value at once, including
        // when offline.
        val isOnline = isNetworkAvailable.invoke()
        if (lastValue != isOnline) {
            postValue(isOnline)
            lastValue = isOnline
        }
        // LiveData alternates onActive and onInactive, so the callback is registered at most once
        // at a time.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // lastValue is kept while inactive, so an unchanged state is not posted again on the next
        // activation.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
