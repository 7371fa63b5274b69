/*
 * Retrofit interface that reads a user's Bonusjagd data and status and sends a PUT to a campaign's
 * umsatzschwellenbestaetigt path. All three calls use the email path segment, the caller's
 * Authorization header and the fixed API-key header.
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

interface BonusjagdApi {
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/bonusjagd")
  fun getBonusjagdData(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Bonusjagd>

  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/bonusjagdstatus")
  fun getBonusjagdStatus(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<BonusjagdStatus>

  /**
   * Both email and kampagneId fill path segments. The PUT has no body, so the campaign is chosen
   * only by the URL.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/bonusjagd/{kampagneId}/umsatzschwellenbestaetigt")
  fun updateBonusjagdStatus(@Path("email") email: kotlin.String, @Path("kampagneId") kampagneId: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

}
