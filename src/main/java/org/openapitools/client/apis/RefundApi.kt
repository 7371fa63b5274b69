/*
 * Posts a refund request for the account named by userHash in the path, with the fixed key header
 * and no Authorization header. The Retrofit converter turns the model into the body.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.RefundRequest
import org.openapitools.client.models.RefundResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RefundApi {

    @Headers("X-Netto-Api-Key:REFUND_API_KEY_PLACEHOLDER")
    @POST("api/v1/refund/{userHash}")
    fun sendRefundRequest(
        @Path("userHash") userHash: String,
        @Body refundRequest: RefundRequest
    ): Call<RefundResponse>

}
