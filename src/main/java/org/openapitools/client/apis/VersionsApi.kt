/*
 * Declares one suspending Retrofit GET for release notes, returned as an array inside a Response
 * that exposes the status.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.ReleaseNote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface VersionsApi {
    /**
     * @return [Response]<[Array<ReleaseNote>]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @GET("api/v1/releasenotes")
    suspend fun getAllReleaseNotes(): Response<Array<ReleaseNote>>

}
