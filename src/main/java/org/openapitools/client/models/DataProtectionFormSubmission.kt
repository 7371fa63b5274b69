/*
 * Gson model pairing a form id with an optional consent choice; the choice defaults to null when
 * the constructor omits it.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * data protection form submission
 */
data class DataProtectionFormSubmission (

    @SerializedName("dataProtectionFormId")
    var dataProtectionFormId: String,
    @SerializedName("dataProtectionOptIn")
    var dataProtectionOptIn: DataProtectionOptIn? = null

) {

    /**
     * JSON "explicitConsent" and "noExplicitConsent" map to the same-named constants.
     */
    enum class DataProtectionOptIn(val value: String) {
        @SerializedName("explicitConsent")
        explicitConsent("explicitConsent"),
        @SerializedName("noExplicitConsent")
        noExplicitConsent("noExplicitConsent");
    }
}
