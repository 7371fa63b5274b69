/*
 * Serializable Gson model holding one optional integer under "GutscheincodeGueltigkeit",
 * defaulting to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Validierung (

    @SerializedName("GutscheincodeGueltigkeit")
    var gutscheincodeGueltigkeit: kotlin.Int? = null
) : Serializable
