/*
 * Retrofit interface that reads per-account start info and reports an app start. The account email
 * fills the path segment, and the caller's token goes through unchanged as the Authorization
 * header.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.StartInfo
import org.openapitools.client.models.StartInfoV2

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface AppNutzungApi {
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/startinfo")
  fun getStartInfo(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<StartInfo>

  /**
   * Same request as getStartInfo except for the v2.1 path version, and the response is parsed into
   * StartInfoV2 instead of StartInfo.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2.1/benutzerkonten/{email}/startinfo")
  fun getStartInfoV21(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<StartInfoV2>

  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/nutzung")
  fun sendAppStart(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

}
