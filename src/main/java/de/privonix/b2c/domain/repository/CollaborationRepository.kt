/*
 * Declares the calls for shared shopping lists: creating invitation links, accepting invitations,
 * loading list members, push settings per user and per device, and editing members. The list being
 * edited is exposed as a Flow. The network-style calls return Result, while the member delete,
 * restore, rename and confirm calls return nothing.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import kotlinx.coroutines.flow.Flow
import org.openapitools.client.models.AcceptInvitaionRequest
import org.openapitools.client.models.InvitaionLink
import org.openapitools.client.models.PushRequest

interface CollaborationRepository {
    /**
     * Callers that omit useYourName get true.
     */
    suspend fun createInvitationLink(listUUID: String, useYourName: Boolean = true): Result<InvitaionLink>
    suspend fun updateUsersFromShoppingList(listUUID: String): Result<Boolean>
    /**
     * Returns Result<Unit>, so the loaded users are not handed back here;
     * observeEditingShoppingList is the only member that yields a ShoppingListEditModel.
     */
    suspend fun getShoppingListUsers(listUUID: String): Result<Unit>
    val observeEditingShoppingList: Flow<ShoppingListEditModel>
    suspend fun resetEditingSection()
    /**
     * activatePush is the on or off switch, and it is sent together with a PushRequest for one
     * user of one list.
     */
    suspend fun updateNotificationsStatus(
        listUUID: String,
        userUUID: String,
        activatePush: Boolean,
        pushRequest: PushRequest
    ): Result<Unit>

    suspend fun updatePushTokenForShoppingList(deviceUUID: String, deviceToken: String): Result<Unit>
    suspend fun deleteAllUsersFromShoppingList()
    suspend fun deleteUserFromShoppingList(id: String)
    suspend fun restoreAllUsersFromShoppingList()
    suspend fun confirmUninvitedStatus()
    suspend fun changeUserName(id: String, newNickname: String, reset: Boolean)
    /**
     * Takes platform, device and user token values in addition to the request body.
     */
    suspend fun acceptInvitation(platform: String, deviceUUID: String, userToken: String, acceptInvitationRequest: AcceptInvitaionRequest): Result<Unit>
}
