/*
 * Declares the Retrofit endpoints for a user's shopping lists: creating, duplicating, listing,
 * reading, favouriting, updating and deleting lists and their items, and adding or reading items
 * based on a recipe. Every call carries the fixed API-key header and names the user with the
 * userUUID query value, and some calls also send the UUID header. Each existing list is addressed
 * by listUUID in the path. createShoppingList and duplicateShoppingList both return
 * ShoppingListCreateResponse. Each method returns a Call that sends nothing until it is executed
 * or enqueued.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.ListDetails
import org.openapitools.client.models.ShoppingList
import org.openapitools.client.models.ShoppingListCreateResponse
import org.openapitools.client.models.ShoppingListDuplicateRequest
import org.openapitools.client.models.ShoppingListResponse
import org.openapitools.client.models.UpdateListItems

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingListAPIApi {

    /**
     * Adds the items of one recipe to a list. recipeId 12 with quantity 2 gives
     * recipe/12/items?userUUID=…&shoppingListId=…&quantity=2.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @POST("rest/api/v2/shoppingList/recipe/{recipeId}/items")
    fun addItemByRecipe(
        @Path("recipeId") recipeId: Int,
        @Query("userUUID") userUUID: String,
        @Query("shoppingListId") shoppingListId: String,
        @Query("quantity") quantity: Int
    ): Call<ListDetails>


    /**
     * Creates a list with PUT on the collection path rather than POST, and the new list's contents
     * go in the body.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PUT("rest/api/v2/shoppingList")
    fun createShoppingList(
        @Query("userUUID") userUUID: String,
        @Query("deviceUUID") deviceUUID: String,
        @Body shoppingList: ShoppingList
    ): Call<ShoppingListCreateResponse>


    /**
     * Empties a list by deleting its items path, while deleteShoppingList below deletes the list
     * itself.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @DELETE("rest/api/v2/shoppingList/{listUUID}/items")
    fun deleteAllItem(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String
    ): Call<Unit>


    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @DELETE("rest/api/v2/shoppingList/{listUUID}")
    fun deleteShoppingList(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String
    ): Call<Unit>


    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PATCH("rest/api/v2/shoppingList/{listUUID}/duplicate")
    fun duplicateShoppingList(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String,
        @Body shoppingListDuplicateRequest: ShoppingListDuplicateRequest
    ): Call<ShoppingListCreateResponse>


    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @GET("rest/api/v2/shoppingList")
    fun getAllShoppingList(
        @Query("platform") platform: String,
        @Query("userUUID") userUUID: String,
        @Query("deviceUUID") deviceUUID: String,
        @Query("userToken") userToken: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<ShoppingListResponse>


    /**
     * Pages through a recipe's items with skip and limit, both sent as plain integers; skip 20 and
     * limit 10 add &skip=20&limit=10.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @GET("rest/api/v2/shoppingList/recipe/{recipeId}/items")
    fun getItemsByRecipe(
        @Path("recipeId") recipeId: Int,
        @Query("userUUID") userUUID: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<ListDetails>


    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @GET("rest/api/v2/shoppingList/{listUUID}")
    fun getShoppingListItems(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Query("markAsFavorite") markAsFavorite: Boolean,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String
    ): Call<ListDetails>


    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PATCH("rest/api/v2/shoppingList/{listUUID}")
    fun markShoppingListAsFavorite(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Query("markAsFavorite") markAsFavorite: Boolean
    ): Call<Unit>


    /**
     * Sends the item changes in the body with PUT and returns the list details from the reply.
     */
    @Headers("X-Netto-Api-Key:SHOPPING_LIST_API_KEY_PLACEHOLDER")
    @PUT("rest/api/v2/shoppingList/{listUUID}/items")
    fun updateItems(
        @Path("listUUID") listUUID: String,
        @Query("userUUID") userUUID: String,
        @Header("X-NETTO-UUID") xminusNETTOMinusUUID: String,
        @Body updateListItems: UpdateListItems
    ): Call<ListDetails>

}
