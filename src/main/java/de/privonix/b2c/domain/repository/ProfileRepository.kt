/*
 * Declares the profile contract: the stored profile entity as a Flow, a nullable model snapshot
 * read directly or by suspending, a suspending download by email and household upload wrapped in
 * Result, and non-suspending updates of payback state, payment provider, switches and deletion.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.profile.ProfileModel
import de.privonix.b2c.model.profile.ProfileSwitch
import kotlinx.coroutines.flow.Flow
import org.openapitools.client.models.Profile
import org.openapitools.client.models.UserHousehold

interface ProfileRepository {

    suspend fun sendProfileHousehold(data: UserHousehold): Result<Unit>

    /**
     * The entity is nullable, so collectors must handle a missing profile.
     */
    val observeProfileData: Flow<ProfileEntity?>
    /**
     * Nullable snapshot; null while no profile is stored, like getProfileDataSuspend.
     */
    val profileData: ProfileModel?
    suspend fun getProfileDataSuspend(): ProfileModel?

    suspend fun downloadProfile(email: String): Result<Profile>
    fun updatePaybackState(isConnected: Boolean)
    fun updatePaymentProvider(provider: String?)
    fun deleteProfile()
    fun updateSwitch(switches: List<ProfileSwitch>)
}
