/*
 * Declares one Retrofit GET call that reads the shopping cart items currently scanned for the uuid
 * given in the path, sending a fixed API key header.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.ShoppingCartItemDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ShoppingCartApi {
    /**
     * Holt die aktuell eingelesenen Warenkorb-Artikel
     * @param uuid 
     * @return [Call]<[Array<ShoppingCartItemDto>]>
     */
    @Headers(
        "X-API-KEY:API_KEY_PLACEHOLDER"
    )
    @GET("api/v1/shoppingCart/{uuid}")
    fun shoppingCartGetShoppingCart(@Path("uuid") uuid: kotlin.String): Call<Array<ShoppingCartItemDto>>

}
