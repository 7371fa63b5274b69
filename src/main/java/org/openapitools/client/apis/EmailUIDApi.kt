/*
 * Retrofit interface that fetches the e-mail contact uid of an account, authorised by the
 * customer's Authorization token.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.EmailUidDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * The returned Call is not run yet; the caller must execute or enqueue it.
 */
interface EmailUIDApi {
  /**
   * Die E-Mail-Kontakt-Uid des Benutzers.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/emailuid/{email}")
  fun apiV2EmailuidEmailGet(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<EmailUidDto>

}
