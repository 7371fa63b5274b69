package org.openapitools.client.apis

import org.openapitools.client.models.EinkaufHistorieItemPagedCollection

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface EinkaufHistorieApi {
  /**
   * Die digitalen Kassenbons des Benutzers im Zeitraum von bis, neueste zuerst; skip und take
   * wählen die Seite.
   *
   * @param token Accesstoken des Kunden, mit "Bearer "
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/einkaufhistorie")
  fun getPurchaseHistory(@Path("email") email: kotlin.String, @Query("skip") skip: kotlin.Int, @Query("take") take: kotlin.Int, @Query("von") von: kotlin.String, @Query("bis") bis: kotlin.String, @Header("Authorization") token: kotlin.String): Call<EinkaufHistorieItemPagedCollection>

}
