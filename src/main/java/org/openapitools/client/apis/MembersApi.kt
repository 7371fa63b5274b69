package org.openapitools.client.apis

import org.openapitools.client.models.MemberLoginRequest
import org.openapitools.client.models.MemberLoginResponse
import org.openapitools.client.models.MemberPointsRequest
import org.openapitools.client.models.MemberPointsResponse
import org.openapitools.client.models.SubmitDataProtectionFormsRequest
import org.openapitools.client.models.SubmitDataProtectionFormsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Only membersPointsPost sends a user token; login and the data-protection submission carry just
 * the static key header.
 */
interface MembersApi {

    /**
     * Starts a member session
     *
     * @param memberLoginRequest
     * @return [Call]<[MemberLoginResponse]>
     */
    @POST("members/login")
    @Headers(
        "X-Netto-Api-Key:YOUR_MEMBERS_API_KEY"
    )
    fun membersLoginPost(@Body memberLoginRequest: MemberLoginRequest): Call<MemberLoginResponse>

    /**
     * Gets the member points
     *
     * @param xAuthToken
     * @param memberPointsRequest
     * @return [Call]<[MemberPointsResponse]>
     */
    @POST("members/points")
    @Headers(
        "X-Netto-Api-Key:YOUR_MEMBERS_API_KEY"
    )
    /**
     * The token goes in the lowercase x-auth-token header. HTTP header names are case-insensitive,
     * so the case makes no difference on the wire.
     */
    fun membersPointsPost(@Header("x-auth-token") xAuthToken: kotlin.String, @Body memberPointsRequest: MemberPointsRequest): Call<MemberPointsResponse>

    /**
     * Submit the data protection consent on behalf of the user
     *
     * @param submitDataProtectionFormsRequest
     * @return [Call]<[SubmitDataProtectionFormsResponse]>
     */
    @POST("members/submitDataProtectionForm")
    @Headers(
        "X-Netto-Api-Key:YOUR_MEMBERS_API_KEY"
    )
    fun membersSubmitDataProtectionFormPost(@Body submitDataProtectionFormsRequest: SubmitDataProtectionFormsRequest): Call<SubmitDataProtectionFormsResponse>
}
