/*
 * Declares a suspend Retrofit endpoint that fetches the imprint text, sending the given UUID as a
 * header.
 */
package org.openapitools.client.apis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

interface ImprintApi {

    /**
     * Get imprint
     *
     * @param xminusNETTOMinusUUID
     * @return [Response]<[kotlin.String]>
     */
    @GET("api/v1/impressum")
    @Headers(
        "X-Netto-Api-Key:YOUR_IMPRINT_API_KEY"
    )
    /**
     * Non-2xx replies don't throw; callers check the Response status.
     */
    suspend fun getImprint(@Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String): Response<kotlin.String>
}
