/*
 * Mirrors BonusjagdApi method for method, with the same models and headers, but every path starts
 * with mock/ instead of api/. The paths are relative, so which server answers depends on the base
 * URL of the Retrofit instance that builds this interface.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.BonusjagdStatus

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface BonusjagdMockApi {
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("mock/api/v2/benutzerkonten/{email}/bonusjagd")
  fun getBonusjagdMockData(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Bonusjagd>

  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("mock/api/v2/benutzerkonten/{email}/bonusjagdstatus")
  fun getBonusjagdMockStatus(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<BonusjagdStatus>

  /**
   * No body is sent. Account and campaign are given only by the two path segments, and success
   * shows only in the status.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("mock/api/v2/benutzerkonten/{email}/bonusjagd/{kampagneId}/umsatzschwellenbestaetigt")
  fun updateBonusjagdMockStatus(@Path("email") email: kotlin.String, @Path("kampagneId") kampagneId: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

}
