package org.openapitools.client.apis

import org.openapitools.client.models.AppConfigRequest
import org.openapitools.client.models.AppConfiguration
import org.openapitools.client.models.Onboarding
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface NettoAppConfigApi {
    /**
     * Fetch app configuration
     * Retrieves the app configuration
     *
     * @param nettoUuid Unique user id
     * @param lang Your preferred language
     * @param platform user platform
     * @param version user app version
     * @param appConfigRequest appConfigRequest
     * @return [Call]<[AppConfiguration]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @PUT("api/v1/configuration")
    fun configurationGet(@Query("lang") lang: String, @Query("platform") platform: String, @Query("version") version: String, @Header("X-NETTO-UUID") nettoUuid: String, @Body appConfigRequest: AppConfigRequest): Call<AppConfiguration>

    /**
     * Fetch Onboarding
     * Retrieves the Onboarding
     *
     * @param nettoUuid Unique user id
     * @param lang Your preferred language
     * @param platform user platform
     * @param version user app version
     * @return [Call]<[Onboarding]>
     */
    @Headers("X-Netto-Api-Key:YOUR_APP_API_KEY")
    @GET("api/v1/onboarding")
    fun onboardingGet(@Query("lang") lang: String, @Query("platform") platform: String, @Query("version") version: String, @Header("X-NETTO-UUID") nettoUuid: String): Call<Onboarding>

}
