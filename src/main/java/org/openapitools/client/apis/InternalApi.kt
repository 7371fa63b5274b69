/*
 * Declares two suspend Retrofit GETs, metrics and version, that share one static key header and
 * take no arguments.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.VersionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface InternalApi {

    /**
     * @return [Response]<[kotlin.String]>
     */
    @GET("metrics")
    @Headers(
        "X-Netto-Api-Key:YOUR_INTERNAL_API_KEY"
    )
    /**
     * Metrics come back as plain text in the body.
     */
    suspend fun metricsGet(): Response<kotlin.String>

    /**
     * @return [Response]<[VersionResponse]>
     */
    @GET("version")
    @Headers(
        "X-Netto-Api-Key:YOUR_INTERNAL_API_KEY"
    )
    suspend fun versionGet(): Response<VersionResponse>
}
