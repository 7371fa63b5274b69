/*
 * Converts profile data between three shapes: the backend API `Profile`, the stored Realm
 * `ProfileEntity`, and the domain `ProfileModel`. Data read from the backend goes through
 * `toProfileEntity` to be stored, and `toProfileModel` then turns the stored entity into the
 * domain model. `toBackendProfilePayments` goes the other way and turns stored payment entities
 * into backend payment objects. The mapper keeps no state, so the methods can be called in any
 * order.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.ProfileMapper
import de.privonix.b2c.data.model.profile.ProfileButton
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.data.model.profile.ProfileHouseholdEntity
import de.privonix.b2c.data.model.profile.ProfilePaymentEntity
import de.privonix.b2c.data.model.profile.ProfileReward
import de.privonix.b2c.data.model.profile.ProfileSuccessScreenEntity
import de.privonix.b2c.data.model.profile.ProfileUserInfoEntity
import de.privonix.b2c.domain.model.profile.ProfileButtonModel
import de.privonix.b2c.domain.model.profile.ProfileHouseholdModel
import de.privonix.b2c.domain.model.profile.ProfileModel
import de.privonix.b2c.domain.model.profile.ProfilePaymentModel
import de.privonix.b2c.domain.model.profile.ProfileRewardModel
import de.privonix.b2c.domain.model.profile.ProfileSuccessScreenModel
import de.privonix.b2c.domain.model.profile.ProfileUserDataModel
import io.realm.RealmList
import org.openapitools.client.models.Profile
import org.openapitools.client.models.ProfilePayments

/**
 * Has no fields. Every method builds its result only from its argument.
 */
class ProfileMapperImpl : ProfileMapper {

    /**
     * A null list gives an empty list, not null. Each stored `payment` string is wrapped in its
     * own `ProfilePayments`, in the same order, so a list of two entities gives two backend
     * objects.
     */
    override fun toBackendProfilePayments(data: RealmList<ProfilePaymentEntity>?): List<ProfilePayments> =
        data?.map { ProfilePayments(it.payment) }.orEmpty()

    /**
     * Missing strings become empty, missing numbers become 0, and missing booleans become false.
     * The three changeable flags are the exception: they default to true, so a missing profile
     * leaves salutation and names editable. First and last names are trimmed, so " ab " is stored
     * as "ab". Payments use the opposite rule from `toBackendProfilePayments`: a null or empty
     * backend list is stored as null, not as an empty `RealmList`. For example, `[]` becomes null,
     * while one payment becomes a `RealmList` with one entity. A missing success screen stays
     * null.
     */
    override fun toProfileEntity(data: Profile) = ProfileEntity(
        userId = data.userId.orEmpty(),
        profile = ProfileUserInfoEntity(
            data.profile?.salutation.orEmpty(),
            data.profile?.firstname?.trim().orEmpty(),
            data.profile?.lastname?.trim().orEmpty(),
            data.profile?.birthdate.orEmpty(),
            data.profile?.isSalutationChangeable ?: true,
            data.profile?.isFirstNameChangeable ?: true,
            data.profile?.isLastNameChangeable ?: true,
            data.profile?.profileStatus.orEmpty()
        ),
        selectedStore = data.selectedStore ?: 0,
        household = ProfileHouseholdEntity(
            adults = data.household?.adults ?: 0,
            children = data.household?.children ?: 0,
            cats = data.household?.cat ?: 0,
            dogs = data.household?.dog ?: 0
        ),
        isPaybackAssigned = data.isPaybackAssigned ?: false,
        newsletter = data.newsletter.orEmpty(),
        pushNotification = data.pushNotification ?: false,
        digitalReceipt = data.digitalReceipt.orEmpty(),
        payments = data.payments?.takeIf { it.isNotEmpty() }?.let { payments ->
            RealmList(
                *payments.map {
                    // A null provider still produces an entity, with an empty payment string, so
                    // the stored list always has as many entries as the backend list.
                    ProfilePaymentEntity(it.provider.orEmpty())
                }.toTypedArray()
            )
        },
        loginType = data.loginType.orEmpty(),
        campaignId = data.campaignId.orEmpty(),
        profileStatusPercentage = data.profileStatusPercentage ?: 0,
        profileStatusText = data.profileStatusText.orEmpty(),
        profileStatusReward = data.profileStatusReward.orEmpty(),
        profileStatusCompleted = data.profileStatusCompleted ?: false,
        successScreen = data.successScreen?.let { successScreen ->
            ProfileSuccessScreenEntity(
                title = successScreen.title.orEmpty(),
                description = successScreen.description.orEmpty(),
                // Reward and button are always created, falling back to empty strings
                reward = ProfileReward(
                    title = successScreen.reward?.title.orEmpty(),
                    subtitle = successScreen.reward?.subTitle.orEmpty(),
                    description = successScreen.reward?.description.orEmpty(),
                    validText = successScreen.reward?.validText.orEmpty(),
                    imageUrl = successScreen.reward?.imageUrl.orEmpty()
                ),
                button = ProfileButton(
                    label = successScreen.button?.label.orEmpty(),
                    action = successScreen.button?.action.orEmpty(),
                    url = successScreen.button?.url.orEmpty()
                )
            )
        }
    )

    /**
     * Profile and household may be null on the entity, so they get the same defaults as in
     * `toProfileEntity`: changeable flags true and counts 0. The other top-level fields are copied
     * as they are. Null payments stay null. Unlike `toProfileEntity`, which always builds a reward
     * and a button, this keeps a null reward or button on the stored success screen as null in the
     * model.
     */
    override fun toProfileModel(data: ProfileEntity) = ProfileModel(
        profile = ProfileUserDataModel(
            salutation = data.profile?.salutation.orEmpty(),
            firstname = data.profile?.firstname.orEmpty(),
            lastname = data.profile?.lastname.orEmpty(),
            birthdate = data.profile?.birthdate.orEmpty(),
            isSalutationChangeable = data.profile?.isSalutationChangeable ?: true,
            isFirstNameChangeable = data.profile?.isFirstNameChangeable ?: true,
            isLastNameChangeable = data.profile?.isLastNameChangeable ?: true,
            profileStatus = data.profile?.profileStatus.orEmpty(),
        ),
        selectedStore = data.selectedStore,
        household = ProfileHouseholdModel(
            adults = data.household?.adults ?: 0,
            children = data.household?.children ?: 0,
            cats = data.household?.cats ?: 0,
            dogs = data.household?.dogs ?: 0
        ),
        userId = data.userId,
        isPaybackAssigned = data.isPaybackAssigned,
        newsletter = data.newsletter,
        pushNotification = data.pushNotification,
        digitalReceipt = data.digitalReceipt,
        payments = data.payments?.map { ProfilePaymentModel(it.payment) } as ArrayList<ProfilePaymentModel>?,
        loginType = data.loginType,
        campaignId = data.campaignId,
        profileStatusPercentage = data.profileStatusPercentage,
        profileStatusText = data.profileStatusText,
        profileStatusReward = data.profileStatusReward,
        profileStatusCompleted = data.profileStatusCompleted,
        successScreen = data.successScreen?.let { successScreen ->
            ProfileSuccessScreenModel(
                title = successScreen.title,
                description = successScreen.description,
                reward = successScreen.reward?.let { reward ->
                    ProfileRewardModel(
                        title = reward.title,
                        subtitle = reward.subtitle,
                        description = reward.description,
                        validText = reward.validText,
                        imageUrl = reward.imageUrl
                    )
                },
                button = successScreen.button?.let { button ->
                    ProfileButtonModel(
                        label = button.label,
                        action = button.action,
                        url = button.url
                    )
                }
            )
        }
    )
}
