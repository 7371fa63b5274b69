package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Einwilligungsdaten anlegen bzw. setzen
 *
 * @param einwilligungsCode Einwilligungscode
 */
data class CreateUserEinwilligungRequest (

    /* Einwilligungscode */
    @SerializedName("EinwilligungsCode")
    var einwilligungsCode: kotlin.String? = null,

    @SerializedName("Aktion")
    var aktion: UserAktion? = null
) : Serializable{

}
