/*
 * Holds one nullable AktivierungTyp, which Gson reads and writes under the JSON key
 * AktivierungTyp.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class RabattCouponAktivierung (

  @SerializedName("AktivierungTyp")
  var aktivierungTyp: AktivierungTyp? = null

): java.io.Serializable {

}
