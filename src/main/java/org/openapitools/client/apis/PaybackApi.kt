package org.openapitools.client.apis

import org.openapitools.client.models.AccountBalanceDetails
import org.openapitools.client.models.EntitlementAlert
import org.openapitools.client.models.EntitlementRequest
import org.openapitools.client.models.EntitlementUpdateRequest
import org.openapitools.client.models.EntitlementUpdateResponse
import org.openapitools.client.models.Entitlements
import org.openapitools.client.models.PaybackCardnumber
import org.openapitools.client.models.PaybackRequest
import org.openapitools.client.models.PaybackToken
import org.openapitools.client.models.PointHistory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

/**
 * Every method is a suspend function returning Response, so HTTP error statuses do not throw.
 * Check isSuccessful() before body(), which is null on failure; network failures still throw. The
 * Authorization value is sent exactly as passed, so any scheme prefix must already be part of it.
 * getRenewedPaybackEntitlements takes two String headers, ifNoneMatch first and token last, and
 * swapping them still compiles. If the server answers 304 to If-None-Match, isSuccessful() is
 * false because it covers only 200 to 299, and body() is null. Argument order is not uniform: the
 * two points methods take the authorization first and the rest take the body first. unlinkPayback
 * is the only PATCH. Entitlements arrive as an Array, which compares by identity, not by content.
 */
interface PaybackApi {
    /**
     * Payback Card
     * Request the Payback card number for a user
     *
     * @param paybackRequest 
     * @param token Access token
     * @return [Response]<[PaybackCardnumber]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/card")
    suspend fun getPaybackCardNumber(@Body paybackRequest: PaybackRequest, @Header("Authorization") token: String): Response<PaybackCardnumber>

    /**
     * Payback Entitlement
     * Request all the Payback Entitlements a user may have
     *
     * @param entitlementRequest 
     * @param token Access token
     * @return [Response]<[Array]<[Entitlements]>>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/entitlement")
    suspend fun getPaybackEntitlements(@Body entitlementRequest: EntitlementRequest, @Header("Authorization") token: String): Response<Array<Entitlements>>

    /**
     * Payback point history
     * Request the Payback point history for a user
     *
     * @param authorization Access token
     * @param paybackRequest 
     * @return [Response]<[PointHistory]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/points/history")
    suspend fun getPaybackPointHistory(@Header("Authorization") authorization: String, @Body paybackRequest: PaybackRequest): Response<PointHistory>

    /**
     * Payback Points
     * Request the Payback points for a user's Payback account
     *
     * @param authorization Access token
     * @param paybackRequest 
     * @return [Response]<[AccountBalanceDetails]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/points")
    suspend fun getPaybackPoints(@Header("Authorization") authorization: String, @Body paybackRequest: PaybackRequest): Response<AccountBalanceDetails>

    /**
     * Payback Token Request
     * Request a Payback session access token for a user
     *
     * @param paybackRequest 
     * @param token Access token
     * @return [Response]<[PaybackToken]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/token")
    suspend fun getPaybackSessionAccessToken(@Body paybackRequest: PaybackRequest, @Header("Authorization") token: String): Response<PaybackToken>

    /**
     * Payback Entitlements Alert
     * Checks if a user has renewed payback entitlements
     *
     * @param ifNoneMatch value sent as If-None-Match header
     * @param entitlementRequest 
     * @param token Access token
     * @return [Response]<[EntitlementAlert]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/entitlement/renewed")
    suspend fun getRenewedPaybackEntitlements(@Header("If-None-Match") ifNoneMatch: String, @Body entitlementRequest: EntitlementRequest, @Header("Authorization") token: String): Response<EntitlementAlert>

    /**
     * Payback Token Dismission
     * Invalidate a Payback token for a user
     *
     * @param paybackRequest 
     * @param token Access token
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/token/invalidate")
    suspend fun invalidateToken(@Body paybackRequest: PaybackRequest, @Header("Authorization") token: String): Response<Unit>

    /**
     * Payback Unlink
     * Unlink the user's Payback account from the application.
     *
     * @param paybackRequest 
     * @param token Access token
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @PATCH("api/v1/payback/account/unlink")
    suspend fun unlinkPayback(@Body paybackRequest: PaybackRequest, @Header("Authorization") token: String): Response<Unit>

    /**
     * Entitlement Update
     * Request the Payback entitlements update
     *
     * @param entitlementUpdateRequest 
     * @param token Access token
     * @return [Response]<[EntitlementUpdateResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/payback/entitlement/update")
    suspend fun updatedPaybackEntitlement(@Body entitlementUpdateRequest: EntitlementUpdateRequest, @Header("Authorization") token: String): Response<EntitlementUpdateResponse>

}
