/*
 * Groups eight Button objects under fixed JSON keys, so Gson can decode one object whose named
 * members each hold their own button settings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each slot defaults to null, so an absent key leaves that slot null. Java serialization of this
 * class also needs Button to be Serializable, which it is.
 */
data class ButtonContent (

    @SerializedName("appRegistration")
    var appRegistration: Button? = null,

    @SerializedName("appLogin")
    var appLogin: Button? = null,

    @SerializedName("contestRegistration")
    var contestRegistration: Button? = null,

    @SerializedName("contestRegister")
    var contestRegister: Button? = null,

    @SerializedName("settings")
    var settings: Button? = null,

    @SerializedName("faq")
    var faq: Button? = null,

    @SerializedName("terms")
    var terms: Button? = null,

    @SerializedName("privacy")
    var privacy: Button? = null

) : Serializable
