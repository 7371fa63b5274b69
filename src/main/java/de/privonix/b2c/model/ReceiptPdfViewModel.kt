/*
 * Lets the user switch digital receipts on or off. isDigitalReceiptActive reads the cached profile
 * state. setDigitalReceiptStatus sends the new status for the logged-in user together with the
 * access token. On success it calls the success callback and updates the profile switch. A failure
 * is reported only when enabling. The callbacks must be assigned before calling
 * setDigitalReceiptStatus, because unset callbacks are skipped silently.
 */
package de.privonix.b2c.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.viewModel.BaseViewModel
import kotlinx.coroutines.launch

class ReceiptPdfViewModel(application: Application) : BaseViewModel(application = application) {

    var successReceiptPdfCallback: ((isEnable: Boolean) -> Unit)? = null

    var failedReceiptPdfCallback: ((title: String, body: String, isEnable: Boolean) -> Unit)? =
        null

    var retailerCountryId = 0

    private val userRepository: UserRepository = UserRepositoryImpl()

    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()


    /**
     * Starts as true and is cleared only once a setDigitalReceiptStatus coroutine finishes.
     */
    val loading = MutableLiveData(true)

    fun isDigitalReceiptActive(): Boolean {
        // Returns false when profileData is null or holds anything other than the exact string
        // "true".
        return profileRepository.profileData?.digitalReceipt == "true"
    }

    fun setDigitalReceiptStatus(status: Boolean) {
        loading.value = true

        viewModelScope.launch {
            if (App.loggedIn.value == true) {
                val result = userRepository.setDigitalReceiptStatus(
                    App.email,
                    AuthManager.getAccessToken(),
                    status
                )
                // Success means the returned Result carries no exception.
                if (result.exceptionOrNull() == null) {
                    successReceiptPdfCallback?.invoke(status)
                    profileRepository.updateSwitch(
                        listOf(ProfileSwitch.DigitalReceipt(status))
                    )
                } else if (status) {
                    failedReceiptPdfCallback?.invoke(
                        getString(R.string.settings_receipt_error_enable_title),
                        getString(R.string.settings_receipt_error_enable_text),
                        false
                    )
                }
                // Cleared on both success and failure; the logged-out branch clears it too.
                loading.value = false
            } else {
                loading.value = false

            }
        }
    }
}
