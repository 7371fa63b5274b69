/*
 * Immutable state for the profile detail screen: field values, toggles, payment and completion
 * data, plus two derived values. overviewList maps each profile section to whether it counts as
 * filled in. showRewardBottomsheet combines the success screen with a campaign id read from shared
 * preferences, so its result can change between reads of the same state.
 */
package de.privonix.b2c.viewModel.uiState.profile

import de.privonix.b2c.domain.model.profile.ProfileHouseholdModel
import de.privonix.b2c.domain.model.profile.ProfileSuccessScreenModel
import de.privonix.b2c.model.profile.ProfileSection
import de.privonix.b2c.util.SharedPreferencesHelper

/**
 * Defaults describe an empty profile: blank name and birth date, all household counts zero, store
 * 0, not loading and connected.
 */
data class ProfileDetailUiState(
    val loading: Boolean = false,

    val firstName: String = "",
    val birthDate: String = "",
    val household: ProfileHouseholdModel = ProfileHouseholdModel(0, 0, 0, 0),

    val isFirstNameChangeable: Boolean = true,
    val isBirthDateChangeable: Boolean = true,

    val isNewsLetterChecked: Boolean = false,
    val showNewsLetterUnverifiedBanner: Boolean = false,
    val isDigitalReceiptChecked: Boolean = false,
    val isPushNotificationChecked: Boolean = false,
    val isPaybackAssigned: Boolean = false,

    val paybackCardNumber: String = "",
    val payments: List<String> = emptyList(),

    val profilePercentage: Int = 0,
    val profileStatusText: String = "",
    val profileStatusReward: String = "",
    val campaignId: String = "",
    val profileStatusCompleted: Boolean = false,
    val selectedStore: Int = 0, // 0 for default

    val successScreen: ProfileSuccessScreenModel? = null,
    val isInternetConnected:  Boolean = true
) {
    /**
     * Rebuilt on every access; one child with no adults or pets already marks HOUSEHOLD done,
     * while NEWSLETTER needs the checkbox set and no unverified banner.
     */
    val overviewList: List<Pair<ProfileSection, Boolean>>
        get() = listOf(
            ProfileSection.STORE to (selectedStore != 0),
            ProfileSection.NAME_AND_BIRTHDATE to (firstName.isNotEmpty() && birthDate.isNotEmpty()),
            ProfileSection.HOUSEHOLD to ((household.adults > 0) || (household.children > 0) || (household.cats > 0) || (household.dogs > 0)),
            ProfileSection.DIGITAL_RECEIPT to isDigitalReceiptChecked,
            ProfileSection.NOTIFICATIONS to isPushNotificationChecked,
            ProfileSection.NEWSLETTER to (isNewsLetterChecked && !showNewsLetterUnverifiedBanner),
            ProfileSection.PAYBACK to isPaybackAssigned,
            ProfileSection.PAYMENTS to payments.isNotEmpty()
        )

    /**
     * Reads shared preferences on each access, so it is true only while a success screen exists
     * and the stored profileCampaignId differs from campaignId.
     */
    val showRewardBottomsheet: Boolean
        get() = successScreen != null && SharedPreferencesHelper.getString("profileCampaignId", "") != campaignId
}
