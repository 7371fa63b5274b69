package org.openapitools.client.apis

import org.openapitools.client.models.ContestContentRequest
import org.openapitools.client.models.ContestContentResponse
import org.openapitools.client.models.ContestParticipationRegistrationRequest
import org.openapitools.client.models.ContestRegistrationRequest
import org.openapitools.client.models.ContestRequest
import org.openapitools.client.models.CouponAlert
import org.openapitools.client.models.PrizeData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Raffles and contests. Only the participation registration needs the customer's token.
 */
interface ContestApi {
    /**
     * Redeems a raffle code; the reply says whether and what the user won.
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @POST("rest/v1/contest")
    fun contest(@Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String, @Body contestRequest: ContestRequest): Call<PrizeData>

    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @POST("rest/v1/contest/{contestId}/content")
    fun getContestContent(@Path("contestId") contestId: kotlin.String, @Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String, @Body contestContentRequest: ContestContentRequest): Call<ContestContentResponse>

    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @POST("rest/v1/contest/{uuid}/participation")
    fun contestParticipationRegistration(@Path("uuid") uuid: kotlin.String, @Header("Authorization") token: kotlin.String, @Header("X-Netto-App-Version") appVersion: kotlin.String, @Body contestParticipationRegistrationRequest: ContestParticipationRegistrationRequest): Call<CouponAlert>

    /**
     * Registers the winner of the prize uuid with the contact data to send it to.
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @POST("rest/v1/contest/{uuid}/registration")
    fun contestRegistration(@Path("uuid") uuid: kotlin.String, @Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String, @Body contestRegistrationRequest: ContestRegistrationRequest): Call<Unit>

    /**
     * Takes the same data as contestRegistration, for a prize that is only announced to the user.
     */
    @Headers("X-Netto-Api-Key:YOUR_OFFER_API_KEY")
    @POST("rest/v1/contest/{uuid}/inform")
    fun contestInform(@Path("uuid") uuid: kotlin.String, @Header("X-NETTO-UUID") xminusNETTOMinusUUID: kotlin.String, @Body contestRegistrationRequest: ContestRegistrationRequest): Call<Unit>
}
