package org.openapitools.client.apis

import org.openapitools.client.models.UserTokenResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * This returns the same UserTokenResponse as the password login, so callers can handle both token
 * results with one code path.
 */
interface GrantRefreshTokenApi {
  /**
   * Returns a user token
   * Methode fordert einen neuen User-Token an
   *
   * @param refreshToken Aktueller Refresh-Token
   */
  @FormUrlEncoded
  @Headers("X-Netto-Api-Key:API_KEY_AUTH")
  @POST("connect/token#refresh")
  fun getUserRefreshToken(@Field("client_id") clientId: kotlin.String, @Field("client_secret") clientSecret: kotlin.String, @Field("grant_type") grantType: kotlin.String, @Field("refresh_token") refreshToken: kotlin.String): Call<UserTokenResponse>

}
