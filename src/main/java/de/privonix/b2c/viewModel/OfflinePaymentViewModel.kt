/*
 * Builds a numeric offline-payment token and publishes it through a flow that starts the build
 * when a collector subscribes. The token joins the fixed prefix "9998", the stored user account
 * number padded to ten digits, "0000", pbNr (only while App.isPbConnected is true), and a store
 * id. The store id comes from App.temporaryStore when it has one, otherwise from the
 * getCurrentStore use case. Collectors first see the empty initial value, then the finished token
 * once the launched coroutine writes it.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OfflinePaymentViewModel(private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl()) : ViewModel() {
    private val _token = MutableStateFlow("")
    /**
     * onStart runs fetchToken at the start of every new collection, so each collector starts its
     * own rebuild. fetchToken only launches a coroutine and returns, so the StateFlow emits ""
     * before the token arrives.
     */
    val token: Flow<String> = _token.onStart { fetchToken() }

    // Private function to fetch the token
    private fun fetchToken() {
        viewModelScope.launch {
            // A missing preference falls back to ten zeros. The elvis also covers a null return
            // from the helper.
            val userAccountNumber = SharedPreferencesHelper.getString("userAccountNumber", "0000000000") ?: "0000000000"
            // padStart only fills shorter values from the left, so "12345" becomes "0000012345". A
            // value already ten or more characters long is kept unchanged, which makes the token
            // longer.
            val userAccountNumber10digits = userAccountNumber.padStart(10, '0') ?: "0000000000"

            // pbNr is empty unless App.isPbConnected holds exactly true. A null or false value
            // gives "".
            val pbNr = if (App.isPbConnected.value == true) {
                // replace swaps every occurrence of "308342" in the full number, so "308342123"
                // turns into "240123". A null full number yields "".
                App.pbAccountNumberFull.value?.replace("308342", "240") ?: ""
            }
            else {
                ""
            }

            val currentStoreId: String?
            // Check if `temporaryStore` is null
            val temporaryStoreId = App.temporaryStore?.store_id

            // A temporary store takes precedence over the current-store lookup. In that case the
            // use case is never called.
            if (temporaryStoreId != null) {
                currentStoreId = temporaryStoreId // Use the value from `temporaryStore`
                // For example, account "12345", not connected, and store "77" give "9998" +
                // "0000012345" + "0000" + "" + "77" = "99980000012345000077".
                _token.value = "9998$userAccountNumber10digits" + "0000" + "$pbNr" + "$currentStoreId"
            } else {
                val currentStore = getCurrentStore.invoke() // Fetch the current store
                // When the use case returns no store, the token simply ends after pbNr with no
                // store id.
                currentStoreId = currentStore?.store_id ?: ""
                _token.value = "9998$userAccountNumber10digits" + "0000" + "$pbNr" + "$currentStoreId"
            }



        }
    }
}
