package org.openapitools.client.apis

import org.openapitools.client.models.PaymentReminderDetailsResponse
import org.openapitools.client.models.PaymentReminderUpdateRequest
import org.openapitools.client.models.SendPaymentReminderRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * This interface sends no Authorization or X-NETTO-UUID header, so userHash and uuid in the path
 * are the only user identifiers. GET and PATCH target the same path, and sendPaymentReminder
 * appends /send. Path values are URL-encoded, so a slash inside userHash becomes %2F rather than a
 * new segment. Calls start only on execute() or enqueue().
 */
interface PaymentReminderApi {
    /**
     * List open payments
     * This endpoint fetches the details of a payment reminder.
     *
     * @param userHash The user hash
     * @param uuid The user UUID
     * @return [Call]<[PaymentReminderDetailsResponse]>
     */
    @GET("api/v1/paymentReminder/{userHash}/{uuid}")
    @Headers("X-Netto-Api-Key:YOUR_REMINDER_API_KEY")
    fun getDetailsOfOpenPayment(@Path("userHash") userHash: String, @Path("uuid") uuid: String): Call<PaymentReminderDetailsResponse>

    /**
     * Update a payment reminder
     * This endpoint updates a single payment reminder.
     *
     * @param userHash The user hash
     * @param uuid The user UUID
     * @param paymentReminderUpdateRequest 
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_REMINDER_API_KEY")
    @PATCH("api/v1/paymentReminder/{userHash}/{uuid}")
    fun patchPaymentReminderTransaction(@Path("userHash") userHash: String, @Path("uuid") uuid: String, @Body paymentReminderUpdateRequest: PaymentReminderUpdateRequest): Call<Unit>

    /**
     * Send payment reminder
     *
     * @param userHash 
     * @param uuid 
     * @param sendPaymentReminderRequest 
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_REMINDER_API_KEY")
    @POST("api/v1/paymentReminder/{userHash}/{uuid}/send")
    fun sendPaymentReminder(@Path("userHash") userHash: String, @Path("uuid") uuid: String, @Body sendPaymentReminderRequest: SendPaymentReminderRequest): Call<Unit>

}
