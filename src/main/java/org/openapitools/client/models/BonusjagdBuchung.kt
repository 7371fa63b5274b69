package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Eine Bonusjagd-Buchung
 *
 * @param text Der Buchungstext, der angezeigt werden soll.
 * @param buchungsregel Die Buchungsregel, die diese Buchung verwendet.
 */


@StabilityInferred(parameters = 0)
data class BonusjagdBuchung (

    @SerializedName("Text")
    var text: kotlin.String? = null,

    @SerializedName("Buchungsregel")
    var buchungsregel: kotlin.String? = null,

    @SerializedName("Betrag")
    var betrag: java.math.BigDecimal? = null

) : Serializable
