/*
 * Decides whether the user counts as checked in for scan and go, and switches the chosen store
 * when a store id is scanned. load treats a stored session timestamp younger than 30 minutes as
 * checked in. setIsCheckedIn(true) writes a fresh timestamp, so each check-in restarts that
 * window. Store results go to the delegate.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

import java.util.Date

class ScanAndGoCheckViewModel(application: Application) : BaseActivityViewModel(application) {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _isCheckedIn = MutableLiveData(false)
    val isCheckedIn: LiveData<Boolean> = _isCheckedIn

    var delegateScanAndGo: ViewModelDelegate? by Weak<ViewModelDelegate>()

    // store wifi connection
    private val _userIsConnectedToStoreWifi = MutableLiveData(false)
    val userIsConnectedToStoreWifi: LiveData<Boolean> = _userIsConnectedToStoreWifi

    // scanned store
    private val _scannedStoreId = MutableLiveData("")
    val scannedStoreId: LiveData<String> = _scannedStoreId
    private fun changeChosenStoreId(storeId: String) {
        setLoading(true)
        // A null store triggers the error callback and leaves the chosen store unchanged.
        this.getStoreById(storeId = storeId) { store: StoreAddress? ->
            if (store != null) {
                this.setChosenStore(store)
                delegateScanAndGo?.callbackSuccessChangeStore()
            } else {
                delegateScanAndGo?.callbackErrorChangeStore()
            }
        }
    }

    private val _lastActiveSelfScanSession = MutableLiveData(0L)
    val lastActiveSelfScanSession: LiveData<Long> = _lastActiveSelfScanSession
    fun load() {
        this._lastActiveSelfScanSession.value =
            SharedPreferencesHelper.getLong("last_active_self_scan_session", 0L)
        if (lastActiveSelfScanSession.value != null && lastActiveSelfScanSession.value!! > 0) {
            // Integer division gives whole minutes: 1,900,000 ms ago becomes 1900 s, then 31
            // minutes, which is not below the limit, so the user stays checked out.
            val answer = (Date().time - lastActiveSelfScanSession.value!!) / 1000 / 60
            if (answer < MINUTES_LIMIT) {
                setIsCheckedIn(true)
            }
        }
    }

    //region setters
    fun setIsCheckedIn(value: Boolean) {
        this._isCheckedIn.value = value
        if (value) {
            // Setting false stores nothing, so an earlier timestamp still counts on the next load.
            SharedPreferencesHelper.putLong("last_active_self_scan_session", Date().time)
        }
    }

    fun setLoading(value: Boolean) {
        this._loading.value = value
    }

    fun setScannedStoreId(value: String) {
        this._scannedStoreId.value = value
        // An empty id only updates the LiveData and causes no store change or callback.
        if (value.isNotEmpty()) {
            // Scanning the current store skips the lookup and reports success at once.
            if (value == yourStore.value?.store_id) {
                delegateScanAndGo?.callbackSuccessChangeStore()
            } else {
                changeChosenStoreId(value)
            }
        }
    }

    fun setUserIsConnectedToStoreWifi(value: Boolean) {
        this._userIsConnectedToStoreWifi.value = value
    }
    //endregion

    companion object {
        private const val MINUTES_LIMIT = 30
    }

    interface ViewModelDelegate {
        fun callbackSuccessChangeStore()
        suspend fun callbackErrorChangeStore()
    }
}
