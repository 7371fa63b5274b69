package org.openapitools.client.apis

import org.openapitools.client.models.StoreResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * A 304 reply to If-None-Match is outside 200-299, so Retrofit treats it as unsuccessful and
 * returns no parsed body.
 */
interface StoresApi {
    /**
     * @param ifNoneMatch sent as the If-None-Match header
     * @param uuid sent as the X-NETTO-UUID header
     * @return [Call]<[StoreResponse]>
     */
    @Headers("X-Netto-Api-Key:YOUR_API_KEY")
    @GET("api/v1/stores")
    fun getScanAndGoStores(@Header("If-None-Match") ifNoneMatch: kotlin.String, @Header("X-NETTO-UUID") uuid: kotlin.String): Call<StoreResponse>

}
