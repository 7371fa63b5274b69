/*
 * Retrofit interface that reads, updates and deletes a user account and its preferences: profile,
 * favourite store, e-receipt setting and coupon activation. Every method takes the account email
 * as a path segment and the caller's token as the Authorization header, and sends the same fixed
 * API-key header. Reads return typed models. Writes and deletes return Call<Unit>, so their
 * outcome shows only in the HTTP status. Nothing is sent until the returned Call is executed or
 * enqueued, and each Call runs once, so a retry needs clone().
 */
package org.openapitools.client.apis

import kotlin.Unit

import org.openapitools.client.models.Benutzerprofil
import org.openapitools.client.models.BenutzerprofilAktualisierungV2
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.BevorzugteFiliale
import org.openapitools.client.models.BevorzugteFilialeSetzenRequest
import org.openapitools.client.models.EBonErhaltenResponse
import org.openapitools.client.models.EBonErhaltenSetzenRequest
import org.openapitools.client.models.PasswortAendernRequest
import org.openapitools.client.models.RabattCouponAktivierung
import org.openapitools.client.models.RabattCouponAktivierungSetzenRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The path templates have no leading slash, so Retrofit resolves them against the base URL's path,
 * which must end in '/' to keep its last segment.
 */
interface BenutzerkontoApi {
  /**
   * Deletes the whole account at the bare account path, while deleteUserFavoriteStore below
   * targets only a sub-path of the same account.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @DELETE("api/v2/benutzerkonten/{email}")
  fun deleteUserAccount(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * Clears only the stored favourite store. updateUserFavoriteStore PUTs a new one to this same
   * path.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @DELETE("api/v2/benutzerkonten/{email}/praeferenzen/filiale")
  fun deleteUserFavoriteStore(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * Read side of the e-receipt setting. updateEBonStatus PUTs an EBonErhaltenSetzenRequest to this
   * same path.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/praeferenzen/ebonerhalten")
  fun getEBonStatus(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<EBonErhaltenResponse>

  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/profil")
  fun getUserAccountData(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Benutzerprofil>

  /**
   * Same profile path under v2.1, parsed into BenutzerprofilV2. Both update methods send the same
   * BenutzerprofilAktualisierungV2 body type and differ only in path version.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2.1/benutzerkonten/{email}/profil")
  fun getUserAccountDataV21(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<BenutzerprofilV2>

  /**
   * Read side of the favourite-store preference. The response maps to BevorzugteFiliale, while the
   * write uses BevorzugteFilialeSetzenRequest.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/praeferenzen/filiale")
  fun getUserFavoriteStore(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<BevorzugteFiliale>

  /**
   * Read side of the coupon-activation preference, written back by
   * updateUserRabattCouponActivation with a RabattCouponAktivierungSetzenRequest body.
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @GET("api/v2/benutzerkonten/{email}/praeferenzen/rabattcouponaktivierung")
  fun getUserRabattCouponActivation(@Path("email") email: kotlin.String, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<RabattCouponAktivierung>

  /**
   * @param ebonErhaltenSetzenRequest The E_Bon status to be updated
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/praeferenzen/ebonerhalten")
  fun updateEBonStatus(@Path("email") email: kotlin.String, @Body ebonErhaltenSetzenRequest: EBonErhaltenSetzenRequest, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * @param benutzerprofilAktualisierungV2 The user profile to be updated
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/profil")
  fun updateUserAccountData(@Path("email") email: kotlin.String, @Body benutzerprofilAktualisierungV2: BenutzerprofilAktualisierungV2, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * @param benutzerprofilAktualisierungV2 The user profile to be updated
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2.1/benutzerkonten/{email}/profil")
  fun updateUserAccountDataV21(@Path("email") email: kotlin.String, @Body benutzerprofilAktualisierungV2: BenutzerprofilAktualisierungV2, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * @param bevorzugteFilialeSetzenRequest The preferred store to be set
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/praeferenzen/filiale")
  fun updateUserFavoriteStore(@Path("email") email: kotlin.String, @Body bevorzugteFilialeSetzenRequest: BevorzugteFilialeSetzenRequest, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * @param passwortAendernRequest The password and the new password to be sent
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @POST("api/v2/benutzerkonten/{email}/passwort")
  fun updateUserPassword(@Path("email") email: kotlin.String, @Body passwortAendernRequest: PasswortAendernRequest, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

  /**
   * @param rabattCouponAktivierungSetzenRequest The RabattCoupon activation status to be updated
   */
  @Headers("X-Netto-Api-Key:API_KEY_ACCOUNT")
  @PUT("api/v2/benutzerkonten/{email}/praeferenzen/rabattcouponaktivierung")
  fun updateUserRabattCouponActivation(@Path("email") email: kotlin.String, @Body rabattCouponAktivierungSetzenRequest: RabattCouponAktivierungSetzenRequest, @retrofit2.http.Header("Authorization") token: kotlin.String): Call<Unit>

}
