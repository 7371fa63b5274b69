/*
 * Gson model of a data protection form: id, type, subtype, text and optional purpose, each bound
 * to its JSON key by @SerializedName.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DataProtectionForm (

    @SerializedName("dataProtectionFormId")
    var dataProtectionFormId: String,
    @SerializedName("formType")
    var formType: FormType,
    @SerializedName("formSubtype")
    var formSubtype: FormSubtype,
    @SerializedName("formText")
    var formText: DataProtectionFormText,
    @SerializedName("purpose")
    var purpose: DataProtectionFormPurpose? = null

) {

    enum class FormType(val value: String) {
        @SerializedName("OnlineForm")
        onlineForm("OnlineForm");
    }

    /**
     * Gson matches the annotated strings, so JSON "AppForm" becomes appForm; toString is not
     * overridden and gives the constant name.
     */
    enum class FormSubtype(val value: String) {
        @SerializedName("WebForm")
        webForm("WebForm"),
        @SerializedName("AppForm")
        appForm("AppForm"),
        @SerializedName("RaffleForm")
        raffleForm("RaffleForm");
    }
}
