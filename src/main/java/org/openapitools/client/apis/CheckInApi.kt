/*
 * Retrofit interface for check-in transactions: it opens a check-in, patches it by uuid, queries
 * open transactions and patches a transaction by user hash. No method sends an Authorization
 * header; each carries only the fixed check-in API-key header. Only postCheckIn and
 * checkForOpenTransactions parse a response model. The PATCH calls return Call<Unit>.
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.CheckInRequest
import org.openapitools.client.models.CheckInResponse
import org.openapitools.client.models.CheckInUpdateRequest
import org.openapitools.client.models.OpenTransactionResponse
import org.openapitools.client.models.TransactionUpdateRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckInApi {
  /**
   * @param checkInRequest Parameters to open a new checkIn transaction
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @POST("api/v1/checkIn")
  fun postCheckIn(@Body checkInRequest: CheckInRequest): Call<CheckInResponse>

  /**
   * @param checkInUpdateRequest The CheckInUpdateRequest to be sent
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @PATCH("api/v1/checkIn/{uuid}")
  fun patchCheckIn(@Path("uuid") uuid: kotlin.String, @Body checkInUpdateRequest: CheckInUpdateRequest): Call<Unit>

  /**
   * Prüfung ob ein User noch offene Transaktionen hat
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @GET("api/v1/user/{userHash}/checkForOpenTransactions")
  fun checkForOpenTransactions(@Path("userHash") userHash: kotlin.String, @Query("uuid") uuid: kotlin.String): Call<OpenTransactionResponse>

  /**
   * Kotlin flags every call site with a deprecation warning, but Retrofit still builds and sends
   * the request as usual.
   */
  @kotlin.Deprecated(
      message = "This api was deprecated",
  )
  /**
   * Unlike the other lookups, this one takes a personId path segment instead of a userHash. Its
   * Call<Unit> gives the answer only through the HTTP status.
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @GET("api/v1/user/{personId}/checkForWaitingTransactions")
  fun checkIfUserHasAWaitingTransaction(@Path("personId") personId: kotlin.String): Call<Unit>

  /**
   * @param transactionUpdateRequest The TransactionUpdateRequest to be sent
   */
  @Headers("X-Netto-Api-Key:API_KEY_CHECKIN")
  @PATCH("api/v1/transaction/{userHash}")
  fun patchCheckInTransaction(@Path("userHash") userHash: kotlin.String, @Body transactionUpdateRequest: TransactionUpdateRequest): Call<Unit>

}
