/*
 * Declares the profile round trip: API profile data becomes a Realm entity, that entity becomes a
 * domain model, and stored payment entities go back to API payment objects.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.data.model.profile.ProfilePaymentEntity
import de.privonix.b2c.domain.model.profile.ProfileModel
import io.realm.RealmList
import org.openapitools.client.models.Profile
import org.openapitools.client.models.ProfilePayments

interface ProfileMapper {

    fun toProfileModel(data: ProfileEntity): ProfileModel
    fun toProfileEntity(data: Profile): ProfileEntity
    /**
     * A null payment list is accepted, and the return type is still a non-null list.
     */
    fun toBackendProfilePayments(list: RealmList<ProfilePaymentEntity>?): List<ProfilePayments>

}
