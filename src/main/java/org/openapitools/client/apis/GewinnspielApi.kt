/*
 * Retrofit interface that gets sweepstake details and submits a participation, both as
 * form-encoded POSTs. Unlike the other interfaces here, it sets no API-key header. Instead,
 * api_token, api_user, user_ip, store_id and sweepstake_id travel as form fields, which Retrofit
 * URL-encodes into an application/x-www-form-urlencoded body.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.SweepstakesDetailsResponse
import org.openapitools.client.models.SweepstakesParticipateResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GewinnspielApi {
  @FormUrlEncoded
  @POST("sweepstakes/details")
  fun getSweepstakesDetails(@Field("api_token") apiToken: kotlin.String, @Field("api_user") apiUser: kotlin.String, @Field("user_ip") userIp: kotlin.String, @Field("store_id") storeId: kotlin.String, @Field("sweepstake_id") sweepstakeId: kotlin.String): Call<SweepstakesDetailsResponse>

  @FormUrlEncoded
  @POST("sweepstakes/participate")
  fun postSweepstakesParticipate(@Field("api_token") apiToken: kotlin.String, @Field("api_user") apiUser: kotlin.String, @Field("user_ip") userIp: kotlin.String, @Field("email") email: kotlin.String, @Field("store_id") storeId: kotlin.String, @Field("sweepstake_id") sweepstakeId: kotlin.String, @Field("answer") answer: kotlin.String): Call<SweepstakesParticipateResponse>

}
