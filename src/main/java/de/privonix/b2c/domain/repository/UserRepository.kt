/*
 * Declares user account calls that mostly take an email and token: favorite store, email uid,
 * profile read and write, digital receipt status and a contact upsert. Return types are mixed:
 * sendFavoriteStoreId returns nothing, most return kotlin.Result, and two return the project's own
 * Result type.
 */
package de.privonix.b2c.domain.repository

import org.openapitools.client.models.BenutzerprofilAktualisierungV2
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.EmailUidDto
import org.openapitools.client.models.UpdatedContactsBody

interface UserRepository {

    /**
     * Returns Unit, so a failed send is not signalled to the caller by a value.
     */
    suspend fun sendFavoriteStoreId(email: String, storeId: String, token: String)
    suspend fun getEmailUid(email: String, accessToken: String): Result<EmailUidDto>
    /**
     * Returns de.privonix.b2c.domain.model.util.Result, not kotlin.Result; sendUserProfileData does
     * the same, so both need that type's own handling.
     */
    suspend fun getUserAccountData(email: String, accessToken: String): de.privonix.b2c.domain.model.util.Result<BenutzerprofilV2>
    suspend fun sendUserProfile(data: BenutzerprofilAktualisierungV2): Result<Unit>
    suspend fun sendUserProfileData(email: String, profile: BenutzerprofilAktualisierungV2, accessToken: String): de.privonix.b2c.domain.model.util.Result<Int?>
    suspend fun setDigitalReceiptStatus(email: String, token: String, status: Boolean): Result<Unit>
    suspend fun createOrUpdateEmarsysContact(contact: UpdatedContactsBody): Result<Unit>
}
