package org.openapitools.client.apis

import org.openapitools.client.models.EmailBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * All three methods return Call<Unit>, so success or failure shows only in the HTTP status and any
 * response body is discarded. checkSubscription puts the email in the query string of a GET.
 * Subscribe and unsubscribe send it in an EmailBody instead.
 */
interface NewsletterApi {
    /**
     * check if user is subscribed to newsletter
     *
     * @param email subscribed email
     * @param nettoUuid Unique user id
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @GET("api/v1/newsletter/check/subscription")
    fun checkSubscription(@Query("email") email: String, @Header("X-NETTO-UUID") nettoUuid: String): Call<Unit>

    /**
     * Get registered for newsletter
     *
     * @param nettoUuid Unique user id
     * @param emailBody Confirm E-Mail address
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/newsletter/subscribe")
    fun subscribeNewsletter(@Header("X-NETTO-UUID") nettoUuid: String, @Body emailBody: EmailBody): Call<Unit>

    /**
     * Get unregistered for newsletter
     *
     * @param nettoUuid Unique user id
     * @param emailBody Confirm E-Mail address
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/newsletter/unsubscribe")
    fun unsubscribeNewsletter(@Header("X-NETTO-UUID") nettoUuid: String, @Body emailBody: EmailBody): Call<Unit>

}
