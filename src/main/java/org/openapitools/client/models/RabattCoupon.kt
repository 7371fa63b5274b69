package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Coupon (Gutschein) Model
 */
data class RabattCoupon (

  @SerializedName("CouponId")
  var couponId: kotlin.String? = null,

  @SerializedName("OriginalId")
  var originalId: kotlin.String? = null,

  @SerializedName("Einloesekanal")
  var einloesekanal: CouponEinloesekanal? = null,

  @SerializedName("CouponTemplate")
  var couponTemplate: CouponTemplate? = null,

  @SerializedName("Funktionstemplate")
  var funktionstemplate: CouponFunktionstemplate? = null,

  @SerializedName("Funktionstext")
  var funktionstext: kotlin.String? = null,

  @SerializedName("Wartetext")
  var wartetext: kotlin.String? = null,

  @SerializedName("Titel")
  var titel: kotlin.String? = null,

  @SerializedName("Untertitel")
  var untertitel: kotlin.String? = null,

  @SerializedName("BildUrl")
  var bildUrl: kotlin.String? = null,

  @SerializedName("Detailtext")
  var detailtext: kotlin.String? = null,

  @SerializedName("Rechtstext")
  var rechtstext: kotlin.String? = null,

  @SerializedName("Stoerer")
  var stoerer: kotlin.String? = null,

  @SerializedName("Header")
  var header: kotlin.String? = null,

  @SerializedName("Footer")
  var footer: kotlin.String? = null,

  @SerializedName("Laufzeit")
  var laufzeit: kotlin.String? = null

): java.io.Serializable {

}
