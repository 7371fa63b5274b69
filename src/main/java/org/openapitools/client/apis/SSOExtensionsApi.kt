/*
 * Asks for a registration code and signs the user out, each with a fixed API-key header and the
 * caller's Authorization token.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.RegistrationCodeRequest
import org.openapitools.client.models.RegistrationCodeResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SSOExtensionsApi {

    @Headers("X-Netto-Api-Key:SSO_EXTENSIONS_API_KEY_PLACEHOLDER")
    @POST("connect/registrationcode")
    fun getUserRegistrationCode(
        @Header("Authorization") token: String,
        @Header("X-acf-sensor-data") xminusAcfMinusSensorMinusData: String,
        @Body registrationCodeRequest: RegistrationCodeRequest
    ): Call<RegistrationCodeResponse>


    /**
     * Because logout is a suspend function returning Response, an HTTP error status does not
     * throw, so the caller must check isSuccessful.
     */
    @Headers("X-Netto-Api-Key:SSO_EXTENSIONS_API_KEY_PLACEHOLDER")
    @POST("connect/logout")
    suspend fun logout(
        @Header("Authorization") token: String
    ): Response<Unit>

}
