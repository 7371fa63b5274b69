/*
 * Realm model holding one user's profile, keyed by userId, with links to nested Realm objects for
 * user info, household, payments and the success screen. Both constructors copy every field except
 * paymentProvider, which has to be assigned after construction.
 */
package de.privonix.b2c.data.model.profile

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileEntity : RealmObject {
    /**
     * Realm primary key: a realm holds at most one ProfileEntity per userId, so saving a second
     * object with the same userId either replaces or collides with the stored one, depending on
     * the insert call used.
     */
    @PrimaryKey
    var userId: String = ""
    var profile: ProfileUserInfoEntity? = null
    var selectedStore: Int = 0
    /**
     * The field initializer is null, but both constructors default household to a new
     * ProfileHouseholdEntity, so constructed objects start with an all-zero household rather than
     * null.
     */
    var household: ProfileHouseholdEntity? = null
    var isPaybackAssigned: Boolean = false
    var newsletter: String = ""
    var pushNotification: Boolean = true
    var digitalReceipt: String = ""
    var payments: RealmList<ProfilePaymentEntity>? = null
    var loginType: String = ""
    var campaignId: String = ""
    var profileStatusPercentage: Int = 0
    var profileStatusText: String = ""
    var profileStatusReward: String = ""
    var profileStatusCompleted: Boolean = false
    var successScreen: ProfileSuccessScreenEntity? = null
    /**
     * Neither constructor takes or sets paymentProvider, so it stays null until it is assigned
     * directly.
     */
    var paymentProvider: String? = null

    constructor(
        userId: String = "",
        profile: ProfileUserInfoEntity? = null,
        selectedStore: Int = 0,
        household: ProfileHouseholdEntity? = ProfileHouseholdEntity(),
        isPaybackAssigned: Boolean = false,
        newsletter: String = "",
        pushNotification: Boolean = true,
        digitalReceipt: String = "",
        payments: RealmList<ProfilePaymentEntity>? = null,
        loginType: String = "",
        campaignId: String = "",
        profileStatusPercentage: Int = 0,
        profileStatusText: String = "",
        profileStatusReward: String = "",
        profileStatusCompleted: Boolean = false,
        successScreen: ProfileSuccessScreenEntity? = null
    ) {
        this.userId = userId
        this.profile = profile
        this.selectedStore = selectedStore
        this.household = household
        this.isPaybackAssigned = isPaybackAssigned
        this.newsletter = newsletter
        this.pushNotification = pushNotification
        this.digitalReceipt = digitalReceipt
        this.payments = payments
        this.loginType = loginType
        this.campaignId = campaignId
        this.profileStatusPercentage = profileStatusPercentage
        this.profileStatusText = profileStatusText
        this.profileStatusReward = profileStatusReward
        this.profileStatusCompleted = profileStatusCompleted
        this.successScreen = successScreen
    }

    /**
     * Realm needs this no-argument constructor; it restates every default, so a changed default
     * must be edited here and in the primary constructor alike.
     */
    constructor() : this(
        userId = "",
        profile = null,
        selectedStore = 0,
        household = ProfileHouseholdEntity(),
        isPaybackAssigned = false,
        newsletter = "",
        pushNotification = true,
        digitalReceipt = "",
        payments = null,
        loginType = "",
        campaignId = "",
        profileStatusPercentage = 0,
        profileStatusText = "",
        profileStatusReward = "",
        profileStatusCompleted = false,
        successScreen = null
    )
}
