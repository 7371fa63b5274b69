package org.openapitools.client.apis

import org.openapitools.client.models.CheckContestBody
import org.openapitools.client.models.GewinnspielInfoNewsletter

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FerreroGewinnspielNewsletterApi {
    /**
     * Whether the newsletter subscriber may take part in the digital lottery, and the code.
     * As a suspend call returning Response, a non-2xx status does not throw.
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/sweepstake/newsletter")
    suspend fun getFerreroNewsletterStatus(@Query("email") email: String, @Body checkContestBody: CheckContestBody, @Header("Authorization") token: String, @Header("X-NETTO-UUID") nettoUuid: String): Response<GewinnspielInfoNewsletter>

}
