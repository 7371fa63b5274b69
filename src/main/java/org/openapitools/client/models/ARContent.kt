/*
 * Holds one content entry as Gson maps it to and from JSON, with each property bound to the key in
 * its @SerializedName, so renaming a Kotlin property leaves the JSON format unchanged. Positions,
 * model sizes and links stay as raw nullable strings, with no parsing or checking here.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON stays null. The generated equals
 * and hashCode compare multiNodeModels by array reference, not by element, so equal models held in
 * separate arrays count as different.
 */
data class ARContent(

    @SerializedName("positionY")
    var positionY: kotlin.String? = null,
    @SerializedName("positionX")
    var positionX: kotlin.String? = null,
    @SerializedName("iOS")
    var iOS: kotlin.String? = null,
    @SerializedName("android")
    var android: kotlin.String? = null,
    @SerializedName("multiNodeModels")
    var multiNodeModels: kotlin.Array<ARModel>? = null,
    @SerializedName("modelSizeAndroid")
    var modelSizeAndroid: kotlin.String? = null,
    @SerializedName("modelSizeIOS")
    var modelSizeIOS: kotlin.String? = null,
    @SerializedName("backgroundImage")
    var backgroundImage: kotlin.String? = null,
    @SerializedName("imageURL")
    var imageURL: kotlin.String? = null,
    @SerializedName("videoURL")
    var videoURL: kotlin.String? = null,
    @SerializedName("websiteURL")
    var websiteURL: kotlin.String? = null,
    @SerializedName("couponID")
    var couponID: kotlin.String? = null,
    @SerializedName("reactionCode")
    var reactionCode: kotlin.String? = null,
    @SerializedName("recipeID")
    var recipeID: kotlin.String? = null,
    @SerializedName("contentDescription")
    var contentDescription: kotlin.String? = null,

) : Serializable
