package org.openapitools.client.apis

import java.time.OffsetDateTime

import org.openapitools.client.models.CreateDCardVerknuepfungRequest
import org.openapitools.client.models.DCardInfo
import org.openapitools.client.models.DCardVerknuepfung
import org.openapitools.client.models.PunkteHistorie
import org.openapitools.client.models.PunkteSaldo
import org.openapitools.client.models.SetDCardMcaGetrenntRequest
import org.openapitools.client.models.SetDCardMcaInkonsistentRequest
import org.openapitools.client.models.SetDCardMcaVerknuepftRequest
import org.openapitools.client.models.ValidiereDCardCredentialsRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are shared across verbs: /dcard takes PUT, DELETE and GET, and /dcard/verknuepfung
 * likewise takes PUT, DELETE and GET.
 */
interface MeineDeutschlandCardApi {

    /**
     * Liefert das Ergebnis des Anlegens einer neuen Prämienkarte
     *
     * @param email Kundenidentifikationsmerkmal
     * @param createDCardVerknuepfungRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @PUT("api/v2/benutzerkonten/{email}/dcard")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * This method has the same body type and doc as assignDcCardToUserAccountV2; the two differ
     * only in path, /dcard versus /dcard/verknuepfung.
     */
    fun assignDcCardToUserAccount(@Path("email") email: kotlin.String, @Body createDCardVerknuepfungRequest: CreateDCardVerknuepfungRequest, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Liefert das Ergebnis des Anlegens einer neuen Prämienkarte
     *
     * @param email Kundenidentifikationsmerkmal
     * @param createDCardVerknuepfungRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @PUT("api/v2/benutzerkonten/{email}/dcard/verknuepfung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    fun assignDcCardToUserAccountV2(@Path("email") email: kotlin.String, @Body createDCardVerknuepfungRequest: CreateDCardVerknuepfungRequest, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Liefert das Ergebnis des Löschens einer Prämienkarte
     *
     * @param email Kundenidentifikationsmerkmal
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @DELETE("api/v2/benutzerkonten/{email}/dcard")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * This DELETE has no body; the email path value alone selects the account.
     */
    fun deleteDcCard(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Liefert das Ergebnis des Löschens einer Prämienkarte
     *
     * @param email Kundenidentifikationsmerkmal
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @DELETE("api/v2/benutzerkonten/{email}/dcard/verknuepfung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    fun deleteDcCardV2(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Liefert die Prämiendaten
     *
     * @param email Kundenidentifikationsmerkmal
     * @param von Start Zeitraum
     * @param bis Ende Zeitraum
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[DCardInfo]>
     */
    @GET("api/v2/benutzerkonten/{email}/dcard")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * von and bis are OffsetDateTime, which Retrofit turns into query text through a registered
     * string converter. If none applies, it uses toString(), which gives ISO-8601 with the UTC
     * offset.
     */
    fun getDcCard(@Path("email") email: kotlin.String, @Query("von") von: OffsetDateTime, @Query("bis") bis: OffsetDateTime, @Header("Authorization") token: kotlin.String): Call<DCardInfo>

    /**
     * Liefert die Punktehistorie
     *
     * @param email Kundenidentifikationsmerkmal
     * @param von Start Zeitraum
     * @param bis Ende Zeitraum
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[PunkteHistorie]>
     */
    @GET("api/v2/benutzerkonten/{email}/dcard/punkte/historie")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * von and bis are handled as in getDcCard. Both are required, so an open-ended range cannot be
     * expressed by leaving one out.
     */
    fun getDcCardHistory(@Path("email") email: kotlin.String, @Query("von") von: OffsetDateTime, @Query("bis") bis: OffsetDateTime, @Header("Authorization") token: kotlin.String): Call<PunkteHistorie>

    /**
     * Liefert die Punktedaten
     *
     * @param email Kundenidentifikationsmerkmal
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[PunkteSaldo]>
     */
    @GET("api/v2/benutzerkonten/{email}/dcard/punkte/saldo")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * Unlike getDcCardHistory, this method takes no time range.
     */
    fun getDcCardPoints(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<PunkteSaldo>

    /**
     * Liefert die Verknüpfung der Prämienkarte
     *
     * @param email Kundenidentifikationsmerkmal
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[DCardVerknuepfung]>
     */
    @GET("api/v2/benutzerkonten/{email}/dcard/verknuepfung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    fun getLinkedDcCard(@Path("email") email: kotlin.String, @Header("Authorization") token: kotlin.String): Call<DCardVerknuepfung>

    /**
     * Benachrichtigung über Korrektheit der übermittelten Credentials
     *
     * @param email Kundenidentifikationsmerkmal
     * @param validiereDCardCredentialsRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @POST("api/v2/benutzerkonten/{email}/dcard/validierecredentials")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * Each notify call POSTs a request body to its own sub-path and returns Unit, so the reply
     * body is dropped and only the status tells the outcome.
     */
    fun notifyCorrectDcCredentialsToMCA(@Path("email") email: kotlin.String, @Body validiereDCardCredentialsRequest: ValidiereDCardCredentialsRequest, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Prämienkarte verknüpfen
     *
     * @param email Kundenidentifikationsmerkmal
     * @param setDCardMcaVerknuepftRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @POST("api/v2/benutzerkonten/{email}/dcard/mcaverknuepfung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    /**
     * notifyDcConnectedToMCA, notifyDcDisconnectedToMCA and notifyInconsistentDcToMCA differ only
     * in path and body type, so passing the wrong request type does not compile.
     */
    fun notifyDcConnectedToMCA(@Path("email") email: kotlin.String, @Body setDCardMcaVerknuepftRequest: SetDCardMcaVerknuepftRequest, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Prämienkarte trennen
     *
     * @param email Kundenidentifikationsmerkmal
     * @param setDCardMcaGetrenntRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @POST("api/v2/benutzerkonten/{email}/dcard/mcatrennung")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    fun notifyDcDisconnectedToMCA(@Path("email") email: kotlin.String, @Body setDCardMcaGetrenntRequest: SetDCardMcaGetrenntRequest, @Header("Authorization") token: kotlin.String): Call<Unit>

    /**
     * Prämienkarte / MCA inkonsistent
     *
     * @param email Kundenidentifikationsmerkmal
     * @param setDCardMcaInkonsistentRequest
     * @param token JWT mit Benutzer-ID für die Identifizierung.
     * @return [Call]<[Unit]>
     */
    @POST("api/v2/benutzerkonten/{email}/dcard/mcainkonsistenz")
    @Headers(
        "X-Netto-Api-Key:YOUR_ACCOUNT_API_KEY"
    )
    fun notifyInconsistentDcToMCA(@Path("email") email: kotlin.String, @Body setDCardMcaInkonsistentRequest: SetDCardMcaInkonsistentRequest, @Header("Authorization") token: kotlin.String): Call<Unit>
}
