/*
 * Aggregates one user's profile: personal data, selected store, household counts, consent
 * settings, payment entries and profile-completion status.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileModel(
    val profile: ProfileUserDataModel,
    val selectedStore: Int,
    val household: ProfileHouseholdModel,
    val userId: String,
    val isPaybackAssigned: Boolean,
    val newsletter: String,
    val pushNotification: Boolean,
    val digitalReceipt: String,
    val payments: List<ProfilePaymentModel>?,
    val loginType: String,
    val campaignId: String,
    val profileStatusPercentage: Int,
    val profileStatusText: String,
    val profileStatusReward: String,
    val profileStatusCompleted: Boolean,
    val successScreen: ProfileSuccessScreenModel?
)
