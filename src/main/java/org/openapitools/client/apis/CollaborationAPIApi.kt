package org.openapitools.client.apis

import org.openapitools.client.models.AcceptInvitaionRequest
import org.openapitools.client.models.CreateInvitaionRequest
import org.openapitools.client.models.InvitaionLink
import org.openapitools.client.models.PushRequest
import org.openapitools.client.models.ShoppingListCreateResponse
import org.openapitools.client.models.ShoppingListProfile
import org.openapitools.client.models.UpdateUsers

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sharing of shopping lists. Like [ShoppingListAPIApi], every call names the user with userUUID as a
 * query parameter; xminusNETTOMinusUUID is the e-mail uid of the signed-in customer.
 */
interface CollaborationAPIApi {

    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PUT("rest/api/v2/collaboration/push")
    fun updatePushTokenForShoppingList(
        @Query("userUUID") userUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String,
        @Body pushRequest: PushRequest
    ): Call<Unit>

    /**
     * Joins the list of the invitation. The reply carries the userUUID under which the device
     * takes part from now on; 404 means an unknown link, 406 a nickname that is not allowed.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @POST("rest/api/v2/collaboration/invitation")
    fun acceptInvitaion(
        @Query("platform") platform: String,
        @Query("userUUID") userUUID: String,
        @Query("deviceUUID") deviceUUID: String,
        @Header("Authorization") userToken: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String,
        @Body acceptInvitaionRequest: AcceptInvitaionRequest
    ): Call<ShoppingListCreateResponse>

    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    // Retrofit takes no @Path after a @Query: the list goes as a query, in the callers' order.
    @POST("rest/api/v2/shoppingList/invitation")
    fun createInvitaionLink(
        @Query("userUUID") userUUID: String,
        @Query("listUUID") listUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String,
        @Body createInvitaionRequest: CreateInvitaionRequest
    ): Call<InvitaionLink>

    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @GET("rest/api/v2/shoppingList/{listUUID}/users")
    fun getShoppingListUsers(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<Array<ShoppingListProfile>>

    /**
     * 406 means a nickname that is not allowed.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PUT("rest/api/v2/shoppingList/{listUUID}/users")
    fun updateUsersFromShoppingList(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Body updateUsers: UpdateUsers
    ): Call<Unit>

    /**
     * Confirms that the user has seen that the owner removed them from the list.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PATCH("rest/api/v2/shoppingList/{listUUID}/uninvited")
    fun confirmUninvitedStatus(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<Unit>
}
