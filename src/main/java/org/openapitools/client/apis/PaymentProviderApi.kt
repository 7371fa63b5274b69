package org.openapitools.client.apis

import java.util.UUID
import okhttp3.RequestBody
import org.openapitools.client.models.ProviderInfoResponse
import org.openapitools.client.models.ProviderResponse
import org.openapitools.client.models.ShoppingToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Bodies are raw okhttp RequestBody values built by the caller. providerId is a UUID, written into
 * the path in its toString() form, e.g. 123e4567-e89b-12d3-a456-426614174000. acquireDevice (POST)
 * and approveAcquiredDevice (PUT) share the path provider/{provider_id}/device, so the verb alone
 * selects the operation. Approval expects a device that was acquired first. Reads and deletes also
 * go out as PUT with a body: getProviders, deleteProvider and removeAcquiredDevice. As suspend
 * functions returning Response, error statuses do not throw, so check isSuccessful() before
 * reading body().
 */
interface PaymentProviderApi {
    /**
     * Acquire a device.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @POST("provider/{provider_id}/device")
    suspend fun acquireDevice(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Approve a prior acquired device.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("provider/{provider_id}/device")
    suspend fun approveAcquiredDevice(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Create a payment provider.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[ProviderResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @POST("provider")
    suspend fun createProvider(@Body body: RequestBody, @Header("Authorization") token: String): Response<ProviderResponse>

    /**
     * Delete a payment provider.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("provider/{provider_id}/delete")
    suspend fun deleteProvider(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Get all payment providers for one user.
     *
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[ProviderInfoResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("provider/all")
    suspend fun getProviders(@Body body: RequestBody, @Header("Authorization") token: String): Response<ProviderInfoResponse>

    /**
     * Get a shopping token for a requested provider.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[ShoppingToken]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @POST("provider/{provider_id}/token")
    suspend fun getShoppingToken(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<ShoppingToken>

    /**
     * Remove a prior acquired device.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("provider/{provider_id}/device/delete")
    suspend fun removeAcquiredDevice(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

    /**
     * Set the default payment provider.
     *
     * @param providerId 
     * @param body 
     * @param token Authorization token of the user
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_PAYMENT_API_KEY")
    @PUT("provider/{provider_id}/default")
    suspend fun setDefaultProvider(@Path("provider_id") providerId: UUID, @Body body: RequestBody, @Header("Authorization") token: String): Response<Unit>

}
