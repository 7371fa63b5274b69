package org.openapitools.client.apis

import org.openapitools.client.models.Profile
import org.openapitools.client.models.ProfileRequest
import org.openapitools.client.models.UserHousehold
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Both methods are suspend functions returning Response, so a non-2xx status does not throw; check
 * isSuccessful() before body(). setHousehold returns Unit, so success shows only in the status
 * code. getProfile is a POST carrying a ProfileRequest body.
 */
interface ProfileApi {
    /**
     * Get Profile
     * Request the profile of the current user
     *
     * @param profileRequest 
     * @param token Access token
     * @return [Response]<[Profile]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/profile")
    suspend fun getProfile(@Body profileRequest: ProfileRequest, @Header("Authorization") token: String): Response<Profile>

    /**
     * Set Profile Household
     * Sets the household of the current user.
     *
     * @param userHousehold 
     * @param token Access token
     * @return [Response]<[Unit]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @POST("api/v1/profile/household")
    suspend fun setHousehold(@Body userHousehold: UserHousehold, @Header("Authorization") token: String): Response<Unit>

}
