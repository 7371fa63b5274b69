/*
 * Holds the screen state for entering an email, accepting conditions and claiming a contest prize
 * or coupon, and runs the matching repository calls. The init block seeds the email from App and
 * the newsletter flag from the stored profile. The screen supplies the completion and coupon
 * models through the setters. isEmailValid and isSweepstakeEmpty are derived from the email and
 * the completion model. setCompletionModel should run before participate, because participate
 * reads sweepstakeId from the completion model. Results of the launched calls are published as
 * Event-wrapped LiveData, and the loading flag is set around participate and contest registration.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.data.repository.NewsLetterRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.SweepstakesRepositoryImpl
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.SweepstakesRepository
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch
import org.openapitools.client.models.ContestRegistrationRequest
import org.openapitools.client.models.EmailBody

/**
 * Each repository defaults to its concrete implementation, so tests can pass their own.
 */
class RafflePrizeCouponViewModel(
    private val sweepstakesRepository: SweepstakesRepository = SweepstakesRepositoryImpl(),
    private val newsRepository: NewsLetterRepository = NewsLetterRepositoryImpl(),
    private val contestRepository: ContestRepository = ContestRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
) : ViewModel() {

    val loading = MutableLiveData(false)

    var emailAddress = MutableLiveData("")

    /**
     * Recomputed on every email change, including the App.email value seeded in init.
     */
    val isEmailValid = emailAddress.map(::isEmailFormatValid)

    val conditionsChecked = MutableLiveData(false)

    private val _completionData = MutableLiveData<ContestCompletionDataModel>()
    val completionData: LiveData<ContestCompletionDataModel> = _completionData

    private val _couponData = MutableLiveData<ContestCouponModel>()
    val couponData: LiveData<ContestCouponModel> = _couponData

    private val _newsLetterSubscriptionResult = MutableLiveData<Event<Boolean>>()
    val newsLetterSubscriptionResult: LiveData<Event<Boolean>> = _newsLetterSubscriptionResult

    private val _newsLetterUnsubscriptionResult = MutableLiveData<Event<Boolean>>()
    val newsLetterUnsubscriptionResult: LiveData<Event<Boolean>> = _newsLetterUnsubscriptionResult

    /**
     * The values are the registration success, then the toRegistration flag and the toCoupon flag
     * passed to registerToContest, both unchanged.
     */
    private val _registrationCallEvent = MutableLiveData<Event<Triple<Boolean, Boolean, Boolean>>>()
    val registrationCallEvent: LiveData<Event<Triple<Boolean, Boolean, Boolean>>> = _registrationCallEvent

    private val _isNewsLetterChecked = MutableLiveData<Event<Boolean>>()
    val isNewsLetterChecked: LiveData<Event<Boolean>> = _isNewsLetterChecked

    /**
     * Also true when the model itself is null; it emits only after a completion model has been
     * set.
     */
    val isSweepstakeEmpty = completionData.map(::isCompletionSweepstakeEmpty)

    init {
        emailAddress.value = App.email
        val profileData = profileRepository.profileData
        // The newsletter counts as checked for both verified and not yet verified subscriptions
        _isNewsLetterChecked.value = Event(
            profileData != null &&
                (profileData.newsletter == "verified" || profileData.newsletter == "unverified")
        )
    }

    /**
     * Writes loading with setValue, so it must be called on the main thread. A null email returns
     * a failure at once without touching loading.
     */
    suspend fun participate(): Result<String> {
        return emailAddress.value?.let { email ->
            loading.value = true
            // A missing UUID or sweepstake id is sent as an empty string rather than aborting the
            // call.
            val result = sweepstakesRepository.participate(App.UUID ?: "", email, completionData.value?.sweepstakeId ?: "")
            loading.value = false
            result
        } ?: Result.failure(Exception())
    }

    /**
     * loading is cleared after the event is posted, whether registration succeeded or failed.
     */
    fun registerToContest(uuid: String, toRegistration: Boolean, toCoupon: Boolean = false) {
        viewModelScope.launch {
            loading.value = true
            val requestBody = ContestRegistrationRequest(
                email = emailAddress.value,
            )
            val result = contestRepository.registerToContest(uuid, requestBody)
            _registrationCallEvent.value = Event(Triple(result.isSuccess, toRegistration, toCoupon))
            loading.value = false
        }
    }

    fun setCompletionModel(completionModel: ContestCompletionDataModel) {
        _completionData.value = completionModel
    }

    fun setCouponModel(couponModel: ContestCouponModel) {
        _couponData.value = couponModel
    }

    /**
     * The result event is posted on success and on failure. No loading flag is set for this call
     * or for unsubscribe.
     */
    fun subscribeToNewsLetter(email: String) {
        viewModelScope.launch {
            val result = newsRepository.subscribeAppNewsletter(
                EmailBody(eMail = email)
            )
            _newsLetterSubscriptionResult.value = Event(result.isSuccess)
        }
    }

    fun unsubscribeToNewsletter(email: String) {
        viewModelScope.launch {
            val result = newsRepository.unsubscribeAppNewsletter(
                EmailBody(eMail = email)
            )
            _newsLetterUnsubscriptionResult.value = Event(result.isSuccess)
        }
    }

    companion object {
        fun isEmailFormatValid(email: String?): Boolean = InputValidation.validateMail(email)

        /**
         * Treats a null model, a null id and an empty id alike as empty.
         */
        fun isCompletionSweepstakeEmpty(model: ContestCompletionDataModel?): Boolean = model?.sweepstakeId.isNullOrEmpty()
    }
}
