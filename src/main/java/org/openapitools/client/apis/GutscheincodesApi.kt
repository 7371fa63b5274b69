package org.openapitools.client.apis

import org.openapitools.client.models.Validierung

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Nothing is sent until execute() or enqueue(); a Call runs only once, so a retry needs clone().
 */
interface GutscheincodesApi {

    /**
     * Liefert das Ergebnis der Überprüfung eines Gutscheincodes
     *
     * @param email Kundenidentifikationsmerkmal
     * @param gutscheincode Gutscheincode des Kunden
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Validierung]>
     */
    @GET("api/v2/benutzerkonten/{email}/gutscheincodes/{gutscheincode}/validierung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * Retrofit percent-encodes path values, so a '/' in the code stays within its own segment.
     */
    fun validateCode(@Path("email") email: kotlin.String, @Path("gutscheincode") gutscheincode: kotlin.String, @Header("Authorization") token: kotlin.String): Call<Validierung>

    /**
     * Einlösen eines Gutscheincodes
     *
     * @param email Kundenidentifikationsmerkmal
     * @param gutscheincode Gutscheincode des Kunden
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @PUT("api/v2/benutzerkonten/{email}/gutscheincodes/{gutscheincode}/einloesung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * Unit discards the response body; only the status code reports success.
     */
    fun redeemCode(@Path("email") email: kotlin.String, @Path("gutscheincode") gutscheincode: kotlin.String, @Header("Authorization") token: kotlin.String): Call<Unit>
}
