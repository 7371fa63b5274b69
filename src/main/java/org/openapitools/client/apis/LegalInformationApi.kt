package org.openapitools.client.apis

import org.openapitools.client.models.CreateUserEinwilligungRequest
import org.openapitools.client.models.Einwilligung
import org.openapitools.client.models.ErforderlicheEinwilligung

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface LegalInformationApi {

    /**
     * Liefert die erforderlichen Einwilligungen eines Kunden
     *
     * @param email Kundenidentifikationsmerkmal
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[kotlin.Array]<[ErforderlicheEinwilligung]>>
     */
    @GET("api/v2/benutzerkonten/{email}/einwilligungen")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * The token goes out unchanged as the whole Authorization value; Retrofit adds no scheme
     * prefix.
     */
    fun getLegalInformation(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<kotlin.Array<ErforderlicheEinwilligung>>

    /**
     * Liefert Inhalt der Einwilligung
     *
     * @param code Kennziffer der Einwilligung
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Einwilligung]>
     */
    @GET("api/v2/einwilligungen/{code}")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * Unlike the other two methods, this path carries no email; the code alone selects the
     * content.
     */
    fun getLegalInformationContent(@Path("code") code: kotlin.String, @Header("Authorization") token: kotlin.String): Call<Einwilligung>

    /**
     * Liefert das Ergebnis der Änderungen der Einwilligungen
     *
     * @param email Kundenidentifikationsmerkmal
     * @param createUserEinwilligungRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @POST("api/v2/benutzerkonten/{email}/einwilligungen")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * The request object is serialized by the registered converter into the POST body.
     */
    fun updateConsent(@Path("email") email: kotlin.String, @Body createUserEinwilligungRequest: CreateUserEinwilligungRequest, @Header("Authorization") token: kotlin.String): Call<Unit>
}
