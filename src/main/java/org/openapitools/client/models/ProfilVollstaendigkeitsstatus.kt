/*
 * Profile completeness state, read by Gson.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: null_,minimal,vollstaendig
 */
enum class ProfilVollstaendigkeitsstatus(val value: kotlin.String) {
    /**
     * The JSON string Null maps here; a JSON null leaves the field null instead.
     */
    @SerializedName("Null")
    null_("Null"),
    @SerializedName("Minimal")
    minimal("Minimal"),
    @SerializedName("Vollstaendig")
    vollstaendig("Vollstaendig");

    override fun toString(): kotlin.String = value
}
