/*
 * Retrofit interface that closes a check-in by uuid. postCheckOut sends an array of
 * CheckOutRequest as the body, and patchCheckOut sends a single one to the same path.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.CheckOutRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Both methods return Call<Unit>, so success can be judged only from the status code.
 */
interface CheckOutApi {
  /**
   * @param checkOutRequest The CheckOutRequest to be send
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @POST("api/v1/checkOut/{uuid}")
  fun postCheckOut(@Path("uuid") uuid: kotlin.String, @Body checkOutRequest: kotlin.Array<CheckOutRequest>): Call<Unit>

  /**
   * @param checkOutRequest The CheckOutRequest to be sent
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @PATCH("api/v1/checkOut/{uuid}")
  fun patchCheckOut(@Path("uuid") uuid: kotlin.String, @Body checkOutRequest: CheckOutRequest): Call<Unit>

}
