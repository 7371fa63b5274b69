/*
 * Requests a client token by a form-encoded POST of client_id, client_secret, grant_type and
 * scope, plus an X-acf-sensor-data header supplied per call. A '#' fragment is never part of the
 * HTTP request line, so the server sees plain connect/token.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.ClientTokenResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GrantClientCredentialsApi {
  /**
   * Returns a client token
   * Methode macht einen Client-Grant
   */
  @FormUrlEncoded
  @Headers("X-Netto-Api-Key:API_KEY_AUTH")
  @POST("connect/token#client")
  fun getClientToken(@retrofit2.http.Header("X-acf-sensor-data") xminusAcfMinusSensorMinusData: kotlin.String, @Field("client_id") clientId: kotlin.String, @Field("client_secret") clientSecret: kotlin.String, @Field("grant_type") grantType: kotlin.String, @Field("scope") scope: kotlin.String): Call<ClientTokenResponse>

}
