package org.openapitools.client.apis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface FAQApi {

    /**
     * Get FAQ, as the same HTML page form as the imprint.
     */
    @GET("api/v1/faq")
    @Headers(
        "X-Netto-Api-Key:YOUR_IMPRINT_API_KEY"
    )
    suspend fun getFAQ(@Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String): Response<kotlin.String>
}
