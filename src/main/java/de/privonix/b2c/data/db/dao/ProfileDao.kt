/*
 * Reads and writes the stored profile in Realm. Writes and synchronous reads go through the
 * inherited invoke, so each runs in its own write transaction and yields null if anything throws.
 * The observe and async reads build flows with autoCloseRealmFlow instead. Each update method
 * looks up the first ProfileEntity and changes nothing when none exists.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.model.profile.ProfileSwitch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.autoCloseRealmFlow
import unnamed.flowFirst

class ProfileDao : RealmDao() {

    fun observeProfileData(): Flow<ProfileEntity> {
        return autoCloseRealmFlow {
            where(ProfileEntity::class.java)
                .flowFirst()
        }
    }

    /**
     * Yields the first emitted profile, or null if the flow is empty or fails; cancellation is
     * rethrown.
     */
    suspend fun getProfileAsync(): ProfileEntity? {
        return try {
            autoCloseRealmFlow<ProfileEntity?> {
                where(ProfileEntity::class.java).flowFirst()
            }.firstOrNull()
        }catch (e:CancellationException){
            throw e
        }catch (e:Exception){
            null
        }
    }

    fun saveProfile(profile: ProfileEntity) {
        invoke {
            // A failure here is swallowed by invoke, so a failed save leaves no trace for the
            // caller.
            it.insertOrUpdate(profile)
        }
    }

    fun updatePaybackState(isConnected: Boolean) {
        invoke {
            it.where(ProfileEntity::class.java)
                .findFirst()
                ?.apply { isPaybackAssigned = isConnected }
        }
    }

    fun updateSwitch(switches: List<ProfileSwitch>) {
        invoke {
            // Each switch sets its field of the stored profile; without a profile nothing changes.
            // A newsletter switch without a verification state keeps a verified subscription.
            val profile = it.where(ProfileEntity::class.java).findFirst() ?: return@invoke
            for (switch in switches) {
                when (switch) {
                    is ProfileSwitch.PushNotification -> profile.pushNotification = switch.checked
                    is ProfileSwitch.DigitalReceipt -> profile.digitalReceipt = switch.checked.toString()
                    is ProfileSwitch.NewsLetter -> profile.newsletter = when {
                        !switch.checked -> "false"
                        // A switch without isVerified keeps the stored value: with "verified"
                        // stored it stays "verified", while "unverified" or "false" becomes
                        // "unverified". An explicit isVerified of false gives "unverified" even
                        // over a stored "verified".
                        switch.isVerified ?: (profile.newsletter == "verified") -> "verified"
                        else -> "unverified"
                    }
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
        // Returns an unmanaged copy, so it stays usable after invoke closes the Realm. The result
        // is null when there is no profile or an error occurs.
        return invoke {
            it.where(ProfileEntity::class.java).findFirst()
                ?.let { profile -> it.copyFromRealm(profile) }
        }
    }

    fun deleteProfile() {
        invoke {
            // Removes every stored ProfileEntity, not only the first.
            it.where(ProfileEntity::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
    }

}
