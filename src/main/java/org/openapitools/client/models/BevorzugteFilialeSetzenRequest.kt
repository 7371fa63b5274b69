/*
 * Carries one branch number as FilialNummer; unlike [BevorzugteFiliale], it is never null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BevorzugteFilialeSetzenRequest (
    @SerializedName("FilialNummer")
    var filialNummer: java.math.BigDecimal
) : Serializable
