/*
 * Declares a Retrofit form POST that sends a token, a user, device details and a promotion id as
 * form fields and gets back a LosactionResponse.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.LosactionResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NettoARLosaktionApi {

    /**
     * Field parameters need FormUrlEncoded, or Retrofit rejects the method; unlike the other
     * interfaces, no static key header is added here.
     */
    @FormUrlEncoded
    @POST("sweepstakes/app_ferrero_coupon")
    fun aractionGetLosaktion(@Field("api_token") apiToken: kotlin.String, @Field("api_user") apiUser: kotlin.String, @Field("deviceID") deviceID: kotlin.String, @Field("userHash") userHash: kotlin.String, @Field("device") device: kotlin.String, @Field("fingerprint") fingerprint: kotlin.String, @Field("hardware") hardware: kotlin.String, @Field("manufacturer") manufacturer: kotlin.String, @Field("product") product: kotlin.String, @Field("brand") brand: kotlin.String, @Field("model") model: kotlin.String, @Field("promotion_id") promotionId: kotlin.String): Call<LosactionResponse>
}
