/*
 * Coroutine-based Retrofit interface that lists, counts and acts on coupons. Each call is a POST
 * with a converter-serialized body and the customer's Authorization header. Because the return
 * type is Response<T>, HTTP error statuses come back as a Response for the caller to inspect
 * instead of an exception. Network failures still throw from the suspend call.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.ActionResponse
import org.openapitools.client.models.CouponActionRequest
import org.openapitools.client.models.CouponCount
import org.openapitools.client.models.Coupons
import org.openapitools.client.models.CouponsRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The target query value is required for listing and actions, but getCouponsCount sends none.
 */
interface CouponApi {
  /**
   * @param token Accesstoken des Kunden
   */
  @Headers("X-Netto-Api-Key:API_KEY_COUPON")
  @POST("rest/v2/coupons/action")
  suspend fun executeCouponAction(@Query("target") target: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String, @Body couponActionRequest: CouponActionRequest): Response<ActionResponse>

  /**
   * @param token Accesstoken des Kunden
   */
  @Headers("X-Netto-Api-Key:API_KEY_COUPON")
  @POST("rest/v1/coupons")
  suspend fun getCoupons(@Query("target") target: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String, @Body couponsRequest: CouponsRequest): Response<Coupons>

  /**
   * @param token Accesstoken des Kunden
   */
  @Headers("X-Netto-Api-Key:API_KEY_COUPON")
  @POST("rest/v1/coupons/count")
  suspend fun getCouponsCount(@retrofit2.http.Header("Authorization") token: kotlin.String, @Body couponsRequest: CouponsRequest): Response<CouponCount>

}
