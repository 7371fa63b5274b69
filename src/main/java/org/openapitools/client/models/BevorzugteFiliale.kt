package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Die bevorzugte Filiale des Benutzers; null, wenn keine gesetzt ist.
 */
data class BevorzugteFiliale (
    @SerializedName("FilialNummer")
    var filialNummer: java.math.BigDecimal? = null
) : Serializable
