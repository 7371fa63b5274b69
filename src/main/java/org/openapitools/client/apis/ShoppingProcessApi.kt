package org.openapitools.client.apis

import org.openapitools.client.models.RefreshTokenRequest
import org.openapitools.client.models.StartShoppingRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Every call carries the same fixed X-API-KEY header from its annotation.
 */
interface ShoppingProcessApi {
    /**
     * Verarbeitet den Refresh des Device Tokens
     * @param refreshTokenRequest Refresh Token Request
     * @return [Call]<[Unit]>
     */
    @Headers(
        "X-API-KEY:API_KEY_PLACEHOLDER"
    )
    /**
     * The outcome is known only from the HTTP status; no response body is parsed.
     */
    @POST("api/v1/shoppingProcess/token/refresh")
    fun shoppingProcessRefreshDeviceToken(@Body refreshTokenRequest: RefreshTokenRequest): Call<Unit>

    /**
     * Startet einen Einkauf
     * @param startShoppingRequest Start Shopping Request
     * @return [Call]<[Unit]>
     */
    @Headers(
        "X-API-KEY:API_KEY_PLACEHOLDER"
    )
    @POST("api/v1/shoppingProcess")
    fun shoppingProcessStartShoppingProcess(@Body startShoppingRequest: StartShoppingRequest): Call<Unit>

    /**
     * Ermittelt den Pairing-Status
     * @param uuid 
     * @return [Call]<[Unit]>
     */
    @Headers(
        "X-API-KEY:API_KEY_PLACEHOLDER"
    )
    /**
     * Returns Unit, so the body is discarded and the pairing status must be read from the HTTP
     * code.
     */
    @GET("api/v1/shoppingProcess/{uuid}")
    fun shoppingProcessPairingStatus(@Path("uuid") uuid: kotlin.String): Call<Unit>

}
