/*
 * Declares one Retrofit call that records a campaign participation by posting an InlineObject body
 * along with sensor-data and device-ID headers; the returned Call sends nothing until it is
 * executed or enqueued.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.InlineObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface KampagnenteilnahmeApi {

    /**
     * POST Kunde teilnimmt an einer Aktion.
     *
     * @param xminusAcfMinusSensorMinusData
     * @param inlineObject
     * @param xminusNettoMinusDeviceMinusID
     * @return [Call]<[Unit]>
     */
    @POST("v1/kampagnenteilnahmen")
    @Headers(
        "X-Netto-Api-Key:YOUR_CAMPAIGN_API_KEY"
    )
    /**
     * With a Unit result, only the HTTP status tells success.
     */
    fun v1KampagnenteilnahmenPost(@Header("X-acf-sensor-data") xminusAcfMinusSensorMinusData: kotlin.String, @Body inlineObject: InlineObject, @Header("X-Netto-Device-ID") xminusNettoMinusDeviceMinusID: kotlin.String): Call<Unit>
}
