/*
 * Holds the text shown around a registration form, which Gson reads from the JSON keys named in
 * each annotation.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so missing keys stay null, and Java serialization of a set
 * termsLink works only if TermsLink is Serializable too.
 */
data class RegistrationContent (

    @SerializedName("header")
    var header: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("birthdayHeader")
    var birthdayHeader: String? = null,

    @SerializedName("licenceText")
    var licenceText: String? = null,

    @SerializedName("newsletterText")
    var newsletterText: String? = null,

    @SerializedName("notificationsText")
    var notificationsText: String? = null,

    @SerializedName("termsText")
    var termsText: String? = null,

    @SerializedName("termsLink")
    var termsLink: TermsLink? = null
): Serializable
