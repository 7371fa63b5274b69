/*
 * Same shape as RabattCouponAktivierung: one nullable AktivierungTyp, mapped by Gson to the key
 * AktivierungTyp.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class RabattCouponAktivierungSetzenRequest (

  @SerializedName("AktivierungTyp")
  var aktivierungTyp: AktivierungTyp? = null

): java.io.Serializable {

}
