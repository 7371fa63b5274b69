package org.openapitools.client.apis

import org.openapitools.client.models.Survey

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Retrofit URL-encodes the storeId path value by default, so a slash in it is escaped and adds no
 * path segment.
 */
interface SurveyApi {
    /**
     * @param storeId the id of the store
     * @param uuid sent as the X-NETTO-UUID header
     * @return [Call]<[Survey]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @GET("api/v1/survey/{storeId}/receipt")
    fun checkForSurvey(@Path("storeId") storeId: kotlin.String, @Header("X-NETTO-UUID") uuid: kotlin.String): Call<Survey>

}
