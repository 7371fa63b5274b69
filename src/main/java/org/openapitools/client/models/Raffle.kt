/*
 * Holds one raffle record that Gson reads from and writes to JSON, where each SerializedName
 * annotation fixes the JSON key for its property. Implementing Serializable lets the object also
 * be passed through Java serialization, for example between Android components.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and baseUrl must be given when constructing it in Kotlin, and every other property
 * defaults to null. Flags such as loginRequired and showHeader are typed as strings, while the two
 * validation flags are Booleans.
 */
data class Raffle (

    @SerializedName("id")
    var id: String,

    @SerializedName("baseUrl")
    var baseUrl: String,

    @SerializedName("gueltigVon")
    var gueltigVon: String? = null,

    @SerializedName("gueltigBis")
    var gueltigBis: String? = null,

    @SerializedName("expiredObject")
    var expiredObject: ExpiredObject? = null,

    @SerializedName("scannerURL")
    var scannerURL: String? = null,

    @SerializedName("isHideable")
    var isHideable: String? = null,

    @SerializedName("loginRequired")
    var loginRequired: String? = null,

    @SerializedName("loginTitle")
    var loginTitle: String? = null,

    @SerializedName("loginMessage")
    var loginMessage: String? = null,

    @SerializedName("showHeader")
    var showHeader: String? = null,

    @SerializedName("headerTitle")
    var headerTitle: String? = null,

    @SerializedName("codeInputAnker")
    var codeInputAnker: String? = null,

    @SerializedName("loyaltyValidationRequired")
    var loyaltyValidationRequired: Boolean? = null,

    @SerializedName("newsletterValidationRequried")
    var newsletterValidationRequried: Boolean? = null

) : Serializable
