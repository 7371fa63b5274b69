/*
 * Backs a settings screen. On creation it reads the cached profile once to seed three switch
 * states and a pending-verification flag. It then exposes coroutine actions that call the store
 * use case and newsletter repository, publishing outcomes as one-shot Event wrappers through
 * LiveData. showNewsLetterPendingVerification is shared state written by init, checkSubscription
 * and a successful unsubscribe.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import de.privonix.b2c.data.repository.NewsLetterRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.usecase.store.GetNearestStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetNearestStoreUseCaseImpl
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.lifecycle.Event

import kotlinx.coroutines.launch

import org.openapitools.client.models.EmailBody

/**
 * Each dependency falls back to its concrete implementation when the caller supplies none.
 */
class SettingsViewModel(
    private val getStore: GetNearestStoreUseCase = GetNearestStoreUseCaseImpl(),
    private val newsLetterRepository: NewsLetterRepository = NewsLetterRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()
) : ViewModel() {

    companion object {
        /**
         * Search radius passed to getStore on every nearest-store lookup.
         */
        private const val DISTANCE_IN_KM = 30.0
        /**
         * Newsletter status strings are matched exactly; any other status counts as neither
         * subscribed nor pending.
         */
        const val UNVERIFIED: String = "unverified"
        const val VERIFIED: String = "verified"
    }

    private val _storeEvent = MutableLiveData<Event<StoreAddress?>>()
    val storeEvent: LiveData<Event<StoreAddress?>> = _storeEvent

    private val _newsLetterSubscriptionResult = MutableLiveData<Event<Boolean?>>()
    val newsLetterSubscriptionResult: LiveData<Event<Boolean?>> = _newsLetterSubscriptionResult

    private val _newsLetterUnsubscriptionResult = MutableLiveData<Event<Boolean?>>()
    val newsLetterUnsubscriptionResult: LiveData<Event<Boolean?>> =
        _newsLetterUnsubscriptionResult

    /**
     * Set at most once, from init, and left unset when the repository holds no profile data.
     */
    private val _initialSwitchesStates = MutableLiveData<Event<Triple<Boolean, Boolean, Boolean>?>>()
    val initialSwitchesStates: LiveData<Event<Triple<Boolean, Boolean, Boolean>?>> = _initialSwitchesStates

    val showNewsLetterPendingVerification = MutableLiveData(false)

    init {
        // With null profile data nothing is emitted, and the pending flag keeps its initial false.
        // Example: newsletter "unverified" gives switch on and pending true, while "verified"
        // gives switch on and pending false.
        profileRepository.profileData?.let { profileData ->
            val isNewsLetterSwitchEnabled =
                (profileData.newsletter == VERIFIED || profileData.newsletter == UNVERIFIED)
            // Switch order: push notification, newsletter, digital receipt
            _initialSwitchesStates.value = Event (
                Triple(
                    profileData.pushNotification,
                    isNewsLetterSwitchEnabled,
                    profileData.digitalReceipt == "true") )
            showNewsLetterPendingVerification.value = profileData.newsletter == UNVERIFIED
        }
    }

    fun checkSubscription(email: String) {
        viewModelScope.launch {
            val result =
                newsLetterRepository.checkSubscription(email)
            // On failure the flag keeps its previous value, and a success without a body sets it
            // to false.
            if (result.isSuccess) {
                showNewsLetterPendingVerification.value =
                    result.getOrNull()?.status == UNVERIFIED
            }
        }
    }

    fun getNearestStore(latLng: LatLng) {
        viewModelScope.launch {
            val store =
                getStore(latLng, DISTANCE_IN_KM)
            // A null store emits nothing, so observers get no event when the use case finds no
            // store.
            store?.let {
                _storeEvent.value = Event(store)
            }
        }
    }

    fun saveProfileSwitches(switches: List<ProfileSwitch>) {
        // Runs synchronously on the caller's thread and reports no result back.
        profileRepository.updateSwitch(switches)
    }

    fun subscribeToNewsletter(email: EmailBody) {
        viewModelScope.launch {
            val result =
                newsLetterRepository.subscribeAppNewsletter(email)
            // Every failed result maps to Event(false) without inspecting the error.
            if (result.isSuccess) {
                _newsLetterSubscriptionResult.value = Event(true)
            } else {
                _newsLetterSubscriptionResult.value = Event(false)
            }
        }
    }

    fun unsubscribeToNewsletter(email: EmailBody) {
        viewModelScope.launch {
            val result =
                newsLetterRepository.unsubscribeAppNewsletter(email)
            if (result.isSuccess) {
                _newsLetterUnsubscriptionResult.value = Event(true)
                // Only a successful unsubscribe clears the pending flag; on failure it keeps its
                // value.
                showNewsLetterPendingVerification.value = false
            } else {
                _newsLetterUnsubscriptionResult.value = Event(false)
            }
        }
    }

}
