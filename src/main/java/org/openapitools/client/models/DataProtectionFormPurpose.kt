/*
 * Enum of form purpose codes that Gson maps by their exact JSON strings.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: REG,NEW,NNL,GEW,NCC
 */
enum class DataProtectionFormPurpose(val value: String) {
    @SerializedName("REG")
    rEG("REG"),
    @SerializedName("NEW")
    nEW("NEW"),
    @SerializedName("NNL")
    nNL("NNL"),
    @SerializedName("GEW")
    gEW("GEW"),
    @SerializedName("NCC")
    nCC("NCC");

    /**
     * Returns the wire code, so "$p" gives "REG", not "rEG".
     */
    override fun toString(): String {
        return value
    }
}
