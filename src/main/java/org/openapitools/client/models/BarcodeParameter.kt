package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ein einzelner Barcode Parameter wird für den Client nur als String dargestellt.
 *
 * @param name Der Name der Eigenschaft
 * @param propertyClass Die Kategory der Eigenschaft.
 */


@StabilityInferred(parameters = 0)
data class BarcodeParameter (

    @SerializedName("Name")
    var name: kotlin.String? = null,

    @SerializedName("Class")
    var propertyClass: kotlin.String? = null,

    @SerializedName("Value")
    var value: kotlin.String? = null

) : Serializable
