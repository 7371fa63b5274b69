/*
 * Declares the Retrofit endpoints for one account's discount coupons: listing them, switching a
 * coupon on and off, and linking, validating, activating or unlinking an article tied to a coupon.
 * Every method adds the same fixed API-key header and puts the account email, and where one coupon
 * is meant its couponId, into the URL path. Each returns a Call, so nothing is sent until the
 * caller runs execute() or enqueue(). Article endpoints exist as a v2 form keyed by an ean segment
 * and a v2.1 form keyed by artikelnummer.
 */
package org.openapitools.client.apis

import org.openapitools.client.models.RabattCoupon
import org.openapitools.client.models.Wunschartikel
import org.openapitools.client.models.Wunschartikelauswahl

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface RabattCouponsApi {

    /**
     * Activates with PUT on the aktivierung path, and deactivateRabattCoupon sends DELETE to that
     * same path, so the two act on one resource. Retrofit sends the token string unchanged, so any
     * scheme prefix must already be in it.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @PUT("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/aktivierung")
    fun activateRabattCoupon(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    /**
     * Links the coupon to an article and activates it in one PUT under v2.1. activateWunschcoupon
     * is the v2 form of this path, keyed by ean.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @PUT("api/v2.1/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikelundaktivierung/{artikelnummer}")
    fun activateWishCoupon(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("artikelnummer") artikelnummer: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @PUT("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikelundaktivierung/{ean}")
    fun activateWunschcoupon(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("ean") ean: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    /**
     * Reverses activateRabattCoupon by deleting the same aktivierung resource. The Unit result
     * means any response body is discarded.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @DELETE("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/aktivierung")
    fun deactivateRabattCoupon(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    /**
     * The path ends at verlinkungwunschartikel, so no article number is sent with this request.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @DELETE("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikel")
    fun deleteWunschcouponArticleWithEAN(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    /**
     * Lists the account's coupons as a JSON array. If-None-Match makes this a conditional GET: on
     * a 304 reply Retrofit does not count the response as successful and body() is null, so the
     * caller must keep a cached list for that case.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @GET("api/v2/benutzerkonten/{email}/coupons/rabattcoupons")
    fun deliverStandardRabattCouponDiscount(
        @Path("email") email: String,
        @Header("If-None-Match") ifMinusNoneMinusMatch: String,
        @Header("Authorization") token: String
    ): Call<Array<RabattCoupon>>


    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @PUT("api/v2.1/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikel/{artikelnummer}")
    fun linkWishCouponToArticleWithEAN(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("artikelnummer") artikelnummer: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @PUT("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikel/{ean}")
    fun linkWunschcouponToArticleWithEAN(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("ean") ean: String,
        @Header("Authorization") token: String
    ): Call<Unit>


    /**
     * The v2.1 check returns a Wunschartikelauswahl, while the v2 form below returns a single
     * Wunschartikel.
     */
    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @GET("api/v2.1/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/validierungwunschartikel/{ean}")
    fun validateWishCouponWithEAN(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("ean") ean: String,
        @Header("Authorization") token: String
    ): Call<Wunschartikelauswahl>


    @Headers("X-Netto-Api-Key:RABATT_COUPONS_API_KEY_PLACEHOLDER")
    @GET("api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/validierungwunschartikel/{ean}")
    fun validateWunschcouponWithEAN(
        @Path("email") email: String,
        @Path("couponId") couponId: String,
        @Path("ean") ean: String,
        @Header("Authorization") token: String
    ): Call<Wunschartikel>

}
