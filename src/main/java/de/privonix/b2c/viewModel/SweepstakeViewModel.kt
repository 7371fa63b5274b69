/*
 * Loads the details of one sweepstake and sends a participation with the entered e-mail address.
 * load stores the id that sendForm later posts with, so it has to run first. Both requests run on
 * the IO dispatcher and add the chosen store's id, or "" when no store is chosen. loading is true
 * while a request runs. sendForm checks the form before any request is made and reports exactly
 * one outcome through the delegate.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.util.InputValidation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.GewinnspielApi
import org.openapitools.client.models.SweepstakesDetailsResponseDataParticipation

/**
 * The sweepstake of an AR campaign: its details and the participation with an e-mail address.
 */
class SweepstakeViewModel : ViewModel() {

    interface Delegate {
        fun showMessageAndClose(title: String, message: String, successful: Boolean, close: Boolean)
    }

    /**
     * Receives every message; while it is null, results are dropped without being shown.
     */
    var delegate: Delegate? by Weak()

    private val storeRepository: StoreRepository = StoreRepositoryImpl()

    /**
     * Built on first use, so the service is only created once a request is made.
     */
    private val api: GewinnspielApi by lazy { ApiServiceLocator.getService<GewinnspielApi>(SWEEPSTAKE_URL) }

    /**
     * Empty until load runs; sendForm posts whatever value is here.
     */
    private var sweepstakeId = ""

    val loading = MutableLiveData(false)
    val emailAddress = MutableLiveData(App.email)
    val checked = MutableLiveData(false)

    val participation = MutableLiveData<SweepstakesDetailsResponseDataParticipation?>()
    val dataLoadedSuccessful = MutableLiveData(false)

    fun load(id: String) {
        sweepstakeId = id
        viewModelScope.launch {
            loading.value = true
            val details = withContext(Dispatchers.IO) {
                // runCatching turns a thrown failure into null, so a network error and an empty
                // body both end as details == null and dataLoadedSuccessful false.
                runCatching { api.getSweepstakesDetails(API_TOKEN, API_USER, "", storeId(), id).execute().body() }.getOrNull()
            }
            participation.value = details?.data?.participation
            dataLoadedSuccessful.value = details != null
            loading.value = false
        }
    }

    /** Checks the form, takes part and tells the result through the delegate. */
    fun sendForm() {
        // A null address counts as empty and falls into the missing-address case.
        val email = emailAddress.value.orEmpty()
        // The first failing check picks the message, e.g. " " reports a missing address, not an
        // invalid one; the confirmation is only checked once the address is valid.
        val error = when {
            email.isBlank() -> R.string.ar_sweepstake_result_dialog_error_message_email_missing
            !InputValidation.validateMail(email) -> R.string.ar_sweepstake_result_dialog_error_message_email_invalid
            checked.value != true -> R.string.ar_sweepstake_result_dialog_error_message_confirm
            else -> null
        }
        // An invalid form shows its error and sends nothing, and loading stays unchanged.
        if (error != null) {
            showMessage(R.string.ar_sweepstake_result_dialog_error_title, error, successful = false)
            return
        }
        viewModelScope.launch {
            loading.value = true
            val response = withContext(Dispatchers.IO) {
                runCatching {
                    api.postSweepstakesParticipate(API_TOKEN, API_USER, "", email, storeId(), sweepstakeId, "").execute()
                }.getOrNull()
            }
            // loading ends before the result is reported, whatever the outcome.
            loading.value = false
            val body = response?.body()
            when {
                // Success needs both an HTTP success and the result "success".
                response?.isSuccessful == true && body?.result == "success" ->
                    showMessage(R.string.ar_sweepstake_result_dialog_success_title, R.string.ar_sweepstake_result_dialog_success_message_email, successful = true)
                // Checked only when the success check fails; every other case, including a request
                // that threw (response null), shows the unknown error.
                body?.returnCode == "6026" ->
                    showMessage(R.string.ar_sweepstake_result_dialog_error_title, R.string.ar_sweepstake_result_dialog_error_message_duplicated, successful = false)
                else ->
                    showMessage(R.string.ar_sweepstake_result_dialog_error_title, R.string.ar_sweepstake_result_dialog_error_message_unknown, successful = false)
            }
        }
    }

    private fun showMessage(title: Int, message: Int, successful: Boolean) {
        // successful is passed as the close flag too, so the screen is asked to close only after a
        // successful participation, while errors leave it open.
        delegate?.showMessageAndClose(App.context.getString(title), App.context.getString(message), successful, successful)
    }

    private suspend fun storeId(): String = storeRepository.getChosenStore()?.store_id.orEmpty()

    companion object {
        const val SWEEPSTAKE_URL = "https://sweepstake.example/api/"
        const val API_TOKEN = "YOUR_SWEEPSTAKE_API_TOKEN"
        const val API_USER = "YOUR_SWEEPSTAKE_API_USER"
    }
}
