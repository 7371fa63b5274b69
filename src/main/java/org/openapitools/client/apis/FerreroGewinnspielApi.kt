/*
 * Retrofit interface for the account's sweepstake data. Both calls take the e-mail as a path
 * segment and the customer token as the Authorization header, under the same API key.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.GewinnspielInfo
import org.openapitools.client.models.GewinnspielInfoDigitalLos

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Each call returns an unexecuted Call that the caller runs.
 */
interface FerreroGewinnspielApi {
  /**
   * Ob der Benutzer am digitalen Los teilnehmen darf, und sein Loscode.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/gewinnspiel/digitallos")
  fun getFerreroDigitalLosStatus(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<GewinnspielInfoDigitalLos>

  /**
   * Same path and auth as the status call, without the digitallos suffix; the reply carries the
   * prize count.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/gewinnspiel")
  fun getLatestFerreroCompetitionInfo(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<GewinnspielInfo>

}
