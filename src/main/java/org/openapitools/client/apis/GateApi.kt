/*
 * Opens the gate of the store named in the path by POSTing an OpenGateRequest, with the gate
 * API-key header and no Authorization token.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.OpenGateRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface GateApi {
  @Headers("X-Netto-Api-Key:API_KEY_GATE")
  @POST("api/v1/gate/open/{storeId}")
  fun openGate(@Path("storeId") storeId: kotlin.String, @Body openGateRequest: OpenGateRequest): Call<Unit>

}
