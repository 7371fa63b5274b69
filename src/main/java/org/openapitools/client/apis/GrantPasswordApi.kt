/*
 * Logs a user in by a form-encoded POST of client credentials, grant_type, username, password and
 * scope, returning a UserTokenResponse. The '#user' fragment is not sent, so this reaches the same
 * connect/token path as the client grant.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.UserTokenResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface GrantPasswordApi {
  /**
   * Returns a user token
   * Methode macht einen User-Login
   */
  @FormUrlEncoded
  @Headers("X-Netto-Api-Key:API_KEY_AUTH")
  @POST("connect/token#user")
  fun getUserToken(@Field("client_id") clientId: kotlin.String, @Field("client_secret") clientSecret: kotlin.String, @Field("grant_type") grantType: kotlin.String, @Field("username") username: kotlin.String, @Field("password") password: kotlin.String, @Field("scope") scope: kotlin.String): Call<UserTokenResponse>

}
