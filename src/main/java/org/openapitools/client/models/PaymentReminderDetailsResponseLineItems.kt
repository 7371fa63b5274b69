/*
 * Gson maps this line entry's lineType, leftSide and rightSide strings, which default to null, and
 * the class can be Java-serialized.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentReminderDetailsResponseLineItems (

    @SerializedName("lineType")
    var lineType: String? = null,
    @SerializedName("leftSide")
    var leftSide: String? = null,
    @SerializedName("rightSide")
    var rightSide: String? = null

): Serializable
