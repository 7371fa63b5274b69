/*
 * Holds the nested sum as a nullable BigDecimal, so decimal values keep their exact digits instead
 * of double rounding.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class SumResponseV101Content (

    @SerializedName("sum")
    var sum: BigDecimal? = null

) : Serializable {

}
