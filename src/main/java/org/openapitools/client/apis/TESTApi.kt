/*
 * Declares one Retrofit GET to a test status endpoint, sent with the test API-key header.
 */
package org.openapitools.client.apis

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface TESTApi {
    /**
     * @return [Call]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_TEST_API_KEY")
    @GET("api/v1/statusTest502")
    fun test502(): Call<Unit>

}
