package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.data.repository.SweepstakesRepositoryImpl
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.domain.repository.SweepstakesRepository
import de.privonix.b2c.fragment.ArCompletionFragment.CompletionType
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.GewinnspielApi
import org.openapitools.client.models.ARCompletionObject

/**
 * The end of an AR campaign: shows what was won and, for a sweepstake or price hunt, takes part
 * in the sweepstake with the entered e-mail address.
 */
class ArCompletionViewModel(
    private val sweepstakesRepository: SweepstakesRepository = SweepstakesRepositoryImpl(),
    private val couponsRepository: CouponsRepository = CouponsRepositoryImpl(),
) : ViewModel() {

    private val _completionObject = MutableLiveData<ARCompletionObject>()
    val completionObject: LiveData<ARCompletionObject> = _completionObject

    /** The sweepstake's terms and privacy links come with the completion object. */
    val participation: LiveData<ARCompletionObject> = completionObject

    val emailAddress = MutableLiveData(App.email)
    val checked = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val dataLoadedSuccessful = MutableLiveData(false)

    /** The lot the participation got. */
    val losId = MutableLiveData<String>()

    private val api: GewinnspielApi by lazy { ApiServiceLocator.getService<GewinnspielApi>(SweepstakeViewModel.SWEEPSTAKE_URL) }

    /**
     * Every [type] shows its completion object; a sweepstake comes by its id alone, so its title, text, image, button
     * and links are loaded from the sweepstake service, as SweepstakeViewModel.load does.
     */
    fun load(completionObject: ARCompletionObject, type: CompletionType) {
        _completionObject.value = completionObject
        if (type != CompletionType.SWEEPSTAKE) {
            dataLoadedSuccessful.value = true
            return
        }
        viewModelScope.launch {
            loading.value = true
            val details = withContext(Dispatchers.IO) {
                runCatching {
                    api.getSweepstakesDetails(SweepstakesRepositoryImpl.API_TOKEN, SweepstakesRepositoryImpl.API_USER, "",
                        SharedPreferencesHelper.getString("storeId", "").orEmpty(), completionObject.id.orEmpty()).execute().body()
                }.getOrNull()
            }
            details?.data?.participation?.let {
                _completionObject.value = completionObject.copy(title = it.title, message = it.description, imageURL = it.imageURL,
                    button = it.buttonLabel, conditions = it.conditions, privacyURL = it.privacyURL)
            }
            dataLoadedSuccessful.value = details?.data?.participation != null
            loading.value = false
        }
    }

    /**
     * Takes part in the sweepstake; the result is whether it worked and the message to show.
     */
    suspend fun sendForm(): Pair<Boolean, Int> {
        val email = emailAddress.value.orEmpty()
        when {
            email.isBlank() -> return false to R.string.ar_sweepstake_result_dialog_error_message_email_missing
            !InputValidation.validateMail(email) -> return false to R.string.ar_sweepstake_result_dialog_error_message_email_invalid
            checked.value != true -> return false to R.string.ar_sweepstake_result_dialog_error_message_confirm
        }
        loading.value = true
        val result = sweepstakesRepository.participate(App.UUID ?: "", email, completionObject.value?.id.orEmpty())
        loading.value = false
        return result.fold(
            onSuccess = {
                when (it) {
                    in SweepstakesRepositoryImpl.ENTERED -> {
                        losId.value = it
                        true to R.string.ar_sweepstake_result_dialog_success_message_email
                    }
                    "6010" -> false to R.string.ar_sweepstake_result_dialog_error_message_email_missing
                    "6011" -> false to R.string.ar_sweepstake_result_dialog_error_message_email_invalid
                    "6026" -> false to R.string.ar_sweepstake_result_dialog_error_message_duplicated
                    "6027" -> false to R.string.ar_sweepstake_result_dialog_error_message_confirm
                    else -> false to R.string.ar_sweepstake_result_dialog_error_message_unknown
                }
            },
            onFailure = { false to R.string.ar_sweepstake_result_dialog_error_message_unknown },
        )
    }

    /** Activates the coupon of a coupon completion for the logged-in user. */
    suspend fun activateCoupon(couponId: String, retry: Boolean, reactionCode: String?): Pair<Boolean, Int> =
        couponsRepository.activateCoupon(couponId, retry, reactionCode)
}
