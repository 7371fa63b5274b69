package de.privonix.b2c.data.db.dao

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.model.profile.ProfileSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.autoCloseRealmFlow

/**
 * Assumes at most one ProfileEntity row, since every lookup takes findFirst.
 */
class ProfileDao : RealmDao() {

    fun observeProfileData(): Flow<ProfileEntity> {
        return autoCloseRealmFlow { realm ->
            realm.where(ProfileEntity::class.java)
                .findFirst()
        }
    }

    /**
     * Yields the first emitted profile, or null if the flow is empty or throws.
     */
    suspend fun getProfileAsync(): ProfileEntity? {
        return try {
            autoCloseRealmFlow { realm ->
                realm.where(ProfileEntity::class.java).findFirst()
            }.firstOrNull()
        }catch (e:Exception){
            null
        }
    }

    fun saveProfile(profile: ProfileEntity) {
        invoke {
            it.insertOrUpdate(profile)
        }
    }

    fun updatePaybackState(isConnected: Boolean) {
        invoke {
            // Does nothing when no profile is stored yet.
            it.where(ProfileEntity::class.java)
                .findFirst()
                ?.apply { isPaybackAssigned = isConnected }
        }
    }

    fun updateSwitch(switches: List<ProfileSwitch>) {
        invoke {
            // Switches are matched by name; a name with no stored row is skipped, not inserted.
            for (switch in switches) {
                it.where(ProfileSwitch::class.java)
                    .equalTo("name",switch.name)
                    .findFirst()
                    ?.apply{
                        enabled = switch.enabled
                    }
            }
        }
    }

    fun updatePaymentProvider(provider: String?) {
        invoke {
            it.where(ProfileEntity::class.java)
                .findFirst()?.apply {
                    paymentProvider = provider
                }
        }
    }

    fun getProfile(): ProfileEntity? {
        return invoke {
            it.where(ProfileEntity::class.java).findFirst()
        }
    }

    /**
     * Removes every profile row, not only the first.
     */
    fun deleteProfile() {
        invoke {
            it.where(ProfileEntity::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
    }

}
