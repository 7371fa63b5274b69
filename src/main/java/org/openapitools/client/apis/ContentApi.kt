/*
 * Fetches WishCouponInformation. The module query parameter is fixed inside the relative URL, so
 * callers cannot change it.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.WishCouponInformation

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers

interface ContentApi {
  @Headers("X-Netto-Api-Key:API_KEY_CONTENT")
  @GET("api/v1/content?module=MN_5641")
  fun getWishCouponInformation(): Call<WishCouponInformation>

}
