package org.openapitools.client.apis

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Bodies are raw okhttp RequestBody values, so the caller serializes the payload and sets its
 * media type; no converter applies. These methods use the payment API key. Only createPin is a
 * POST. Change, delete and validate are PUTs, with delete addressed through the pin/delete path.
 * The paths have no leading slash, so they resolve against the base URL's path.
 */
interface PaymentPINApi {
    /**
     * Change a PIN.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("pin")
    suspend fun changePin(@Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Create a PIN.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @POST("pin")
    suspend fun createPin(@Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Delete a PIN.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("pin/delete")
    suspend fun deletePin(@Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Validate a PIN.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("pin/validate")
    suspend fun validatePin(@Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

}
