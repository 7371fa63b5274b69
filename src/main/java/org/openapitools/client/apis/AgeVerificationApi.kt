/*
 * Retrofit interface that posts an age-verification request and checks a user's verification by
 * hash. Both calls send the fixed API-key header and return Call<Unit>.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.UserAgeVerificationRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AgeVerificationApi {
  @POST("api/v1/user/ageVerification")
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  fun postUserAgeVerification(@Body userAgeVerificationRequest: UserAgeVerificationRequest): Call<Unit>

  /**
   * The body is discarded, so the caller can read whether the user is verified only from the HTTP
   * status.
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @GET("api/v1/user/{userHash}/checkAgeVerification")
  fun checkIfUserisVerified(@Path("userHash") userHash: kotlin.String): Call<Unit>

}
