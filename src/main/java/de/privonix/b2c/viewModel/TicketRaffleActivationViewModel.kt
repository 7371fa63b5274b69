/*
 * Drives the contest activation form by reading the route arguments from the SavedStateHandle,
 * seeding the switches from the stored profile and merging six state flows into one UI state. The
 * push and newsletter values seen when the screen first opened are kept in the SavedStateHandle,
 * so confirming only syncs settings the user changed. On confirm the required fields are checked,
 * changed settings are sent and written to the profile, and participation is registered, ending in
 * a coupon alert or an error dialog. Alert buttons become one-off effects for the screen.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.data.repository.NewsLetterRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.domain.repository.NewsLetterRepository
import de.privonix.b2c.domain.usecase.push.SetPushNotificationUseCase
import de.privonix.b2c.domain.usecase.user.NotificationPermissionHelper
import de.privonix.b2c.fragment.TicketRaffleFragment
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AppConfigUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationListItem
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationUiState
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.VisibleDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.openapitools.client.models.Button
import org.openapitools.client.models.ContestParticipationRegistrationRequest
import org.openapitools.client.models.CouponAlert
import org.openapitools.client.models.EmailBody

class TicketRaffleActivationViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * The custom NavType mapping is what lets toRoute rebuild the non-primitive args object from
     * the saved state.
     */
    private val args =
        savedStateHandle.toRoute<TicketRaffleFragment.Screen.Activation>(
            mapOf(typeOf<TicketRaffleActivationArgs>() to TicketRaffleActivationArgs.activationNavType)
        ).args

    private val profileRepository: ProfileRepositoryImpl = ProfileRepositoryImpl()
    private val contestRepository: ContestRepository = ContestRepositoryImpl()
    private val newsLetterRepository: NewsLetterRepository = NewsLetterRepositoryImpl()

    private val profile = profileRepository.profileData

    /**
     * Runs before the form flows below, because Kotlin executes initializers in declaration order
     * and notificationsChecked reads the baseline written here. The contains checks keep the first
     * baseline across process recreation instead of overwriting it with the later profile.
     */
    init {
        if (!savedStateHandle.contains("initialPushActive"))
            savedStateHandle["initialPushActive"] =
                profile?.pushNotification ?: false

        if (!savedStateHandle.contains("initialNewsletterSubscribed"))
            // Both verified and unverified count as subscribed; any other status, or no profile,
            // gives false.
            savedStateHandle["initialNewsletterSubscribed"] =
                if (profile?.newsletter == "verified" ||
                    profile?.newsletter == "unverified"
                ) true else false
    }

    // Internal state for form inputs
    private val birthday = MutableStateFlow(profile?.profile?.birthdate?.asLocalDate())
    /**
     * Shown as on only if the profile had push enabled and the system allows notifications. For
     * example, profile push true with notifications blocked gives false, so on confirm the
     * baseline true differs and a push update with false is sent.
     */
    private val notificationsChecked =
        MutableStateFlow(
            savedStateHandle.get<Boolean>("initialPushActive") == true &&
                    NotificationPermissionHelper.areNotificationsEnabled(getApplication())
        )
    private val newsletterChecked =
        MutableStateFlow(savedStateHandle.get<Boolean>("initialNewsletterSubscribed") == true)
    private val licenseChecked = MutableStateFlow(false)
    private val termsChecked = MutableStateFlow(false)

    /**
     * Compares the current switch with the baseline from init; these checks decide which settings
     * registerUserForContest sends.
     */
    private fun newsLetterStateChanged(): Boolean =
        savedStateHandle.get<Boolean>("initialNewsletterSubscribed") != newsletterChecked.value

    private fun pushNotificationStateChanged(): Boolean =
        savedStateHandle.get<Boolean>("initialPushActive") != notificationsChecked.value

    fun getStyle(key: String): StyleModel = AppConfigUtil.getStyle(key)


    val couponAlert = MutableStateFlow<CouponAlert?>(null)
    /**
     * One buffer slot lets tryEmit from click handlers hand an effect to a slow collector without
     * suspending; with no subscriber the effect is dropped.
     */
    val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 1)
    private val visibleDialog = MutableStateFlow<VisibleDialog?>(null)
    val isLoading = MutableStateFlow(false)

    /**
     * The six-flow combine passes its values as an untyped array, so the casts below depend on the
     * argument order. With Lazily and a null start, value stays null until the screen first
     * collects.
     */
    val uiState: StateFlow<TicketRaffleActivationUiState?> =
        combine(
            birthday,
            notificationsChecked,
            newsletterChecked,
            licenseChecked,
            termsChecked,
            visibleDialog,
        ) { values ->
            val birth = values[0] as LocalDate?
            val notif = values[1] as Boolean
            val news = values[2] as Boolean
            val license = values[3] as Boolean
            val terms = values[4] as Boolean
            // The dialog flow feeds visibleDialog, so clearing it re-emits the state without a
            // dialog.
            val error = values[5] as VisibleDialog?

            TicketRaffleActivationUiState(
                title = args.title,
                description = args.description,
                birthday = TicketRaffleActivationListItem.Field.Date(
                    label = args.birthdayHeader,
                    date = birth
                ),
                license = TicketRaffleActivationListItem.Field.Switch(
                    label = args.licenceText,
                    isChecked = license
                ),
                newsletter = TicketRaffleActivationListItem.Field.Switch(
                    label = args.newsletterText,
                    isChecked = news
                ),
                notifications = TicketRaffleActivationListItem.Field.Switch(
                    label = args.notificationsText,
                    isChecked = notif
                ),
                terms = TicketRaffleActivationListItem.Field.Switch(
                    label = args.termsText,
                    isChecked = terms,
                    linkText = args.termsLink.text,
                    linkUrl = args.termsLink.url
                ),
                button = args.registerButton,
                visibleDialog = error,
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    fun onBirthdaySelected(newBirthday: LocalDate) {
        this.birthday.value = newBirthday
    }

    fun onNotificationsSwitchClicked(newIsChecked: Boolean) {
        // Turning the switch on while system notifications are blocked leaves it off.
        notificationsChecked.value = newIsChecked && NotificationPermissionHelper.areNotificationsEnabled(getApplication())
    }

    fun onLicenceSwitchClicked(newIsChecked: Boolean) {
        this.licenseChecked.value = newIsChecked
    }

    fun onNewsletterSwitchClicked(newIsChecked: Boolean) {
        this.newsletterChecked.value = newIsChecked
    }

    fun onTermsSwitchClicked(newIsChecked: Boolean) {
        this.termsChecked.value = newIsChecked
    }

    /**
     * Does nothing while uiState is still null. Newsletter and push are optional; license, terms
     * and a birthday are required, otherwise the missing-fields dialog is shown.
     */
    fun onConfirmClicked() = uiState.value?.let {
        if (it.license.isChecked && it.terms.isChecked && it.birthday.date != null) {
            registerUserForContest()
        } else {
            visibleDialog.value = VisibleDialog.MISSING_FIELDS
        }
    }

    /**
     * Steps run in order: push sync, newsletter sync, profile update, then registration. The
     * profile list only collects switches whose call succeeded, and it is empty when nothing
     * changed.
     */
    private fun registerUserForContest() = viewModelScope.launch {
        isLoading.value = true
        val profileData = mutableListOf<ProfileSwitch>()
        if (pushNotificationStateChanged()) {
            SetPushNotificationUseCase().execute(notificationsChecked.value)
                .onSuccess {
                    profileData.add(
                        ProfileSwitch.PushNotification(notificationsChecked.value)
                    )
                }
        }

        if (newsLetterStateChanged()) {
            if (newsletterChecked.value.not()) {
                // The profile is set to unsubscribed only if the unsubscribe call succeeds.
                newsLetterRepository.unsubscribeAppNewsletter(EmailBody(eMail = App.email))
                    .onSuccess { profileData.add(ProfileSwitch.NewsLetter(false)) }
            } else {
                // The subscribe result is not checked here; the follow-up status check decides
                // whether the profile records the subscription and whether it is verified.
                newsLetterRepository.subscribeAppNewsletter(EmailBody(eMail = App.email))
                val newsLetterStatus = newsLetterRepository.checkSubscription(App.email)
                newsLetterStatus.onSuccess { newsletter ->
                    profileData.add(
                        ProfileSwitch.NewsLetter(
                            isNewsLetterChecked = true,
                            isVerified = newsletter?.status == "verified"
                        )
                    )
                }
            }
        }
        profileRepository.updateSwitch(profileData)

        // The registration carries the current switch values even if syncing them failed. The
        // birthday is non-null after the check in onConfirmClicked, so 5 March 1990 is sent as
        // 1990-03-05.
        val result = contestRepository.contestParticipationRegistration(
            uuid = args.contestId,
            contestParticipationRegistrationRequest = ContestParticipationRegistrationRequest(
                email = App.email,
                userId = SharedPreferencesHelper.getString(
                    key = "userId",
                    defaultValue = ""
                ),
                birthday = birthday.value?.format(DateTimeFormatter.ISO_LOCAL_DATE),
                allowPush = notificationsChecked.value,
                allowMail = newsletterChecked.value,
                privacyAccepted = termsChecked.value,
                privacyUrl = args.privacyUrl
            )
        )
        // A success fills couponAlert for the screen to show, and a failure shows the generic
        // error dialog.
        result.onSuccess { response ->
            couponAlert.value = response
        }
        result.onFailure {
            visibleDialog.value = VisibleDialog.DEFAULT_ERROR
        }
        // Reached after either outcome, so the spinner stops on success and on failure.
        isLoading.value = false
    }

    fun onVisibleAlertButtonClicked(button: Button) {
        // CLOSE closes the screen, URL hands its link over as a deep link when one is set, and any
        // other action does nothing.
        when (button.action) {
            "CLOSE" -> effects.tryEmit(Effect.CloseScreen)
            "URL" -> if (button.url != null) {
                effects.tryEmit(Effect.HandleDeepLink(button.url.orEmpty()))
            }
        }
    }

    fun dismissCouponAlert() {
        couponAlert.value = null
    }

    fun onVisibleDialogConfirmed() {
        visibleDialog.value = null
    }


}

// Parses a stored birthdate; returns null when it is not a valid ISO date
private fun String.asLocalDate(): LocalDate? =
    try {
        // Expects yyyy-MM-dd, so 1990-03-05 parses and 05.03.1990 yields null.
        LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)
    } catch (e: DateTimeParseException) {
        null
    }
