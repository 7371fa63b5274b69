/*
 * Keeps the profile screen's state and sends the user's profile changes to the backend. Switch
 * toggles for the newsletter and the digital receipt update the state at once, call a repository,
 * and undo the change if the call fails. One Mutex runs these toggles one at a time.
 * downloadProfileData fetches the profile, then loadUiState copies the cached profile into the
 * state and into the original* fields. The send methods compare against those fields so they skip
 * unchanged data, and they update the fields after a successful send.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.NewsLetterRepositoryImpl
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponRedemptionChannel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.CouponTemplate
import de.privonix.b2c.domain.model.profile.ProfileHouseholdModel
import de.privonix.b2c.domain.model.profile.ProfileRewardModel
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.openapitools.client.models.AnredeV2
import org.openapitools.client.models.BenutzerprofilAktualisierungV2
import org.openapitools.client.models.EmailBody
import org.openapitools.client.models.UserHousehold
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Each repository has a default implementation, so a caller can pass other implementations in
 * their place.
 */
class ProfileViewModel(
    private val newsLetterRepository: NewsLetterRepository = NewsLetterRepositoryImpl(),
    private val userRepository: UserRepository = UserRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
    private val paybackRepository: PaybackRepository = PaybackRepositoryImpl()
) : ViewModel() {

    /**
     * These are the two newsletter status strings that loadUiState compares against the profile's
     * newsletter field.
     */
    companion object {
        const val UNVERIFIED = "unverified"
        const val VERIFIED = "verified"

    }

    /**
     * These owner names match the string literals passed to switchMutex in the receipt and
     * newsletter update methods.
     */
    object SwitchOwner {
        const val NEWS = "News"
        const val PUSH = "Push"
        const val RECEIPT = "Receipt"
    }

    /**
     * loadUiState sets this from the cached profile, and sendHouseholdData sends it. It stays null
     * until a profile has been loaded.
     */
    var userId: String? = null
    /**
     * The newsletter and receipt toggles share this one lock. A toggle of one switch waits until a
     * running toggle of the other switch finishes.
     */
    private val switchMutex = Mutex()
    private val _state = MutableStateFlow(ProfileDetailUiState())
    val state: StateFlow<ProfileDetailUiState> = _state.asStateFlow()
    /**
     * salutation and lastname are not edited on this screen. They are kept only so that
     * sendNameAndBirthDate can send them back unchanged with the new first name.
     */
    var salutation: AnredeV2 = AnredeV2.leer
    var lastname: String = ""
    var originalFirstName: String = ""
    var originalBirthDate: String = ""
    var originalHousehold: ProfileHouseholdModel = ProfileHouseholdModel()
    /**
     * Only this class can change the flag, and in it the flag can only be turned on, through
     * setHasRequestPendingFormPayback.
     */
    var hasRequestPendingFormPayback = false
        private set

    fun setHasRequestPendingFormPayback() {
        hasRequestPendingFormPayback = true
    }

    /**
     * Each switch type goes to its own handler. The push handler changes only local state and
     * preferences, and makes no network call.
     */
    fun updateSwitch(profileSwitch: ProfileSwitch) {
        when (profileSwitch) {
            is ProfileSwitch.NewsLetter -> updateNewsLetterSubscription(
                subscribe = profileSwitch.isNewsLetterChecked
            )

            is ProfileSwitch.DigitalReceipt -> updateDigitalReceipt(
                subscribe = profileSwitch.isDigitalReceiptChecked
            )

            is ProfileSwitch.PushNotification -> {
                updatePushState(
                    subscribe = profileSwitch.isPushNotificationChecked
                )
            }
        }
    }

    /**
     * The match is exact and case-sensitive. A null or unknown value, for example "herr", maps to
     * unbekannt, not leer.
     */
    private fun getSalutation(value: String?): AnredeV2 = when (value) {
        "Herr" -> AnredeV2.herr
        "Frau" -> AnredeV2.frau
        "Leer" -> AnredeV2.leer
        else -> AnredeV2.unbekannt
    }

    /**
     * Turns the server date format into the display format, for example "1990-05-17" becomes
     * "17.05.1990". Empty or unparsable input gives "".
     */
    private fun convertInitialDate(input: String): String {
        if (input.isEmpty()) return ""

        return try {
            val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val outputFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val date = LocalDate.parse(input, inputFormat)
            date.format(outputFormat)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Does the reverse of convertInitialDate, for example "17.05.1990" becomes "1990-05-17". Input
     * that does not match dd.MM.yyyy gives "".
     */
    private fun parseDate(input: String): String {
        if (input.isEmpty()) return ""
        return try {
            val inputFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val outputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val date = LocalDate.parse(input, inputFormat)
            date.format(outputFormat)
        } catch (e: Exception) {
            ""
        }
    }

    private fun updateDigitalReceipt(subscribe: Boolean) {
        viewModelScope.launch {
            // Kotlin's Mutex throws if lock is called again with the owner that already holds it.
            // This check drops a repeated receipt tap while the first one is still running, and
            // that tap does not change the state.
            if (switchMutex.holdsLock("Receipt")) return@launch
            switchMutex.lock("Receipt")
            // The switch is updated before the request is sent, so the UI responds at once. It is
            // flipped back only if the request fails.
            _state.update { state ->
                state.copy(
                    isDigitalReceiptChecked = subscribe
                )
            }

            val result = userRepository.setDigitalReceiptStatus(
                email = App.email,
                token = AuthManager.getAccessToken(),
                status = subscribe
            )

            // When the request fails, the switch is set to the opposite of the requested value,
            // which undoes the change made before the request.
            if (result.isFailure) {
                _state.update { state ->
                    state.copy(
                        isDigitalReceiptChecked = !subscribe
                    )
                }
            }
            switchMutex.unlock("Receipt")
        }
    }

    private fun updateNewsLetterSubscription(subscribe: Boolean) {
        viewModelScope.launch {
            // This uses the same guard as the receipt toggle: a newsletter tap made while one is
            // in progress is ignored.
            if (switchMutex.holdsLock("News")) return@launch
            switchMutex.lock("News")
            _state.update {
                it.copy(isNewsLetterChecked = subscribe)
            }
            val requestBody = EmailBody(App.email)
            // When unsubscribing fails, the switch goes back to checked. When subscribing fails,
            // it goes back to unchecked.
            if (!subscribe) {
                val result = newsLetterRepository.unsubscribeAppNewsletter(requestBody)
                if (result.exceptionOrNull() != null) {
                    _state.update { state ->
                        state.copy(
                            isNewsLetterChecked = true,
                        )
                    }
                }
            } else {
                val result = newsLetterRepository.subscribeAppNewsletter(requestBody)
                if (result.exceptionOrNull() != null) {
                    _state.update { state ->
                        state.copy(
                            isNewsLetterChecked = false,
                        )
                    }
                }
            }
            switchMutex.unlock("News")
        }
    }

    fun downloadProfileData(loadCardNumber: Boolean) {
        // loading is set before launching, so the UI shows loading at once. loadUiState clears
        // it when profile data exists; otherwise it is cleared here.
        _state.update { state -> state.copy(loading = true) }
        viewModelScope.launch {
            profileRepository.downloadProfile(App.email)
            // Without this line, loadUiState would return early on a null profile and the loading
            // flag would stay on.
            if (profileRepository.profileData == null) _state.update { state -> state.copy(loading = false) }
            loadUiState(loadCardNumber)
        }
    }


    /**
     * Wraps a profile reward as a coupon for display. Identifiers are empty, and the coupon has no
     * button or code.
     */
    fun getCouponFromRewardModel(reward: ProfileRewardModel): CouponDomainModel {
        return CouponDomainModel(
            id = "",
            originalId = "",
            status = CouponStatus.ACTIVATED,
            validFrom = "",
            validTo = "",
            validity = reward.validText,
            validityDetails = reward.validText,
            couponTemplate = CouponTemplate.NETTO,
            automaticallyActivated = false,
            canAddToShoppingList = false,
            redemptionChannel = CouponRedemptionChannel.BOTH,
            title = reward.title,
            subtitle = reward.subtitle,
            description = reward.description,
            button = null,
            code = null,
            text = "",
            imageUrl = reward.imageUrl,
            bannerUrl = reward.imageUrl,
            logoUrl = "",
            isNew = false,
            topLeftBadge = "",
            footer = "",
            couponDetails = emptyList()
        )
    }

    fun loadUiState(loadCardNumber: Boolean) {
        viewModelScope.launch {
            // This reads the profile cached by the repository and does nothing when none has been
            // downloaded yet.
            val profile = profileRepository.profileData ?: return@launch
            // The card number is fetched only when the caller asks for it and a Payback card is
            // assigned. A failed fetch gives an empty string.
            val paybackCardNumber = if (loadCardNumber && profile.isPaybackAssigned)
                (paybackRepository.getPaybackCardNumber().getOrNull())?.cardNumber.orEmpty()
            else ""

            // The original* fields keep the last loaded or sent values, so the send methods can skip
            // unchanged data.
            userId = profile.userId
            originalFirstName = profile.profile.firstname
            originalBirthDate = profile.profile.birthdate
            originalHousehold = profile.household
            lastname = profile.profile.lastname
            // The raw salutation string is turned into the enum once here, so the profile update
            // can send it unchanged.
            salutation = getSalutation(profile.profile.salutation)
            // The newsletter counts as checked for both "verified" and "unverified", but only
            // "unverified" shows the banner. The birth date can be edited only while the profile
            // has none. The digital receipt is checked only for the exact string "true".
            _state.update { state ->
                state.copy(
                    loading = false,
                    firstName = profile.profile.firstname,
                    birthDate = convertInitialDate(profile.profile.birthdate),
                    household = profile.household,
                    isFirstNameChangeable = profile.profile.isFirstNameChangeable,
                    isBirthDateChangeable = profile.profile.birthdate.isEmpty(),
                    isNewsLetterChecked = (profile.newsletter == VERIFIED || profile.newsletter == UNVERIFIED),
                    showNewsLetterUnverifiedBanner = (profile.newsletter == UNVERIFIED),
                    isDigitalReceiptChecked = (profile.digitalReceipt == "true"),
                    isPushNotificationChecked = profile.pushNotification,
                    isPaybackAssigned = profile.isPaybackAssigned,
                    paybackCardNumber = paybackCardNumber,
                    payments = profile.payments?.map { it.payment } ?: emptyList(),
                    profilePercentage = profile.profileStatusPercentage,
                    profileStatusText = profile.profileStatusText,
                    profileStatusReward = profile.profileStatusReward,
                    campaignId = profile.campaignId,
                    profileStatusCompleted = profile.profileStatusCompleted,
                    selectedStore = profile.selectedStore,
                    successScreen = profile.successScreen
                )
            }
        }
    }

    fun sendHouseholdData() {
        // This relies on value equality of the household model, so an unchanged household sends
        // nothing.
        if (originalHousehold == state.value.household) return
        // The household is captured before the coroutine starts. On success, this captured value
        // becomes the new baseline for the next comparison.
        val sentHousehold = state.value.household
        viewModelScope.launch {
            val household = UserHousehold(
                userId = userId,
                eMail = App.email,
                adults = state.value.household.adults,
                children = state.value.household.children,
                cat = state.value.household.cats,
                dog = state.value.household.dogs
            )
            val result = profileRepository.sendProfileHousehold(household)
            // After a failure the baseline is left as it was, so the next call sees a difference
            // and sends again.
            if (result.isSuccess) {
                originalHousehold = sentHousehold
            }
        }
    }

    fun sendNameAndBirthDate() {
        // the stored birth date is in server format, the state holds the display format
        if (originalFirstName == state.value.firstName && convertInitialDate(originalBirthDate) == state.value.birthDate) {
            return
        }
        // An invalid first name stops the method here without sending, and nothing is reported to
        // the caller.
        if (!InputValidation.validateFirstName(state.value.firstName)) return
        val sentFirstName = state.value.firstName
        // The display date is converted back to server format. A date the user typed that cannot
        // be parsed is sent as an empty string.
        val sentBirthDate = parseDate(state.value.birthDate)
        viewModelScope.launch {
            val result = userRepository.sendUserProfile(
                data = BenutzerprofilAktualisierungV2(
                    vorname = sentFirstName,
                    anrede = salutation,
                    nachname = lastname,
                    geburtsdatum = sentBirthDate
                )
            )
            // After a successful send the birth date is locked, matching loadUiState, where a
            // profile that already has a birth date cannot change it.
            if (result.isSuccess) {
                originalFirstName = sentFirstName
                originalBirthDate = sentBirthDate
                _state.update { state -> state.copy(isBirthDateChangeable = false) }
            }
        }
    }

    /**
     * A null argument keeps the current count. For example, updateHouseholdState(2, null, null, 1)
     * changes only adults and dogs.
     */
    fun updateHouseholdState(adults: Int?, children: Int?, cats: Int?, dogs: Int?) {
        _state.update { state ->
            state.copy(
                household = state.household.copy(
                    adults = adults ?: state.household.adults,
                    children = children ?: state.household.children,
                    cats = cats ?: state.household.cats,
                    dogs = dogs ?: state.household.dogs
                )
            )
        }
    }

    fun updateInternetConnection(isConnected: Boolean) {
        _state.update { state -> state.copy(isInternetConnected = isConnected) }
    }

    /**
     * This only stores the typed values. Validation and sending happen later, in
     * sendNameAndBirthDate.
     */
    fun updateNameAndBirthDateState(name: String, birthDate: String) {
        _state.update { state -> state.copy(firstName = name, birthDate = birthDate) }
    }

    fun updatePushState(subscribe: Boolean) {
        _state.update { state -> state.copy(isPushNotificationChecked = subscribe) }
        // The push choice is stored only in local preferences under this key. No repository is
        // called and nothing is undone.
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", subscribe)
    }
}
