/*
 * Models one JSON content object as a data class that Gson can fill: each field binds to a JSON
 * key through SerializedName, and the nested objects and arrays map onto other model types.
 */
package org.openapitools.client.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable


/**
 * Gson matches the SerializedName keys, not the Kotlin names, so renaming a property is safe but
 * changing a key is not; every field is a nullable var defaulting to null, so a missing key leaves
 * its field null and readers must check for it.
 */
@StabilityInferred(parameters = 0)
data class Content (

    @SerializedName("shop_maintenance_mode")
    var shopMaintenanceMode: kotlin.String? = null,

    @SerializedName("news")
    var news: News? = null,

    @SerializedName("recipes")
    var recipes: Recipes? = null,

    @SerializedName("functions")
    var functions: Functions? = null,

    @SerializedName("coupons")
    var coupons: StartPageCoupons? = null,

    @SerializedName("leaflets")
    var leaflets: Leaflets? = null,

    @SerializedName("contentModules")
    var contentModules: ContentModules? = null,

    @SerializedName("augmentedReality")
    var augmentedReality: kotlin.Array<ContentAugmentedReality>? = null,

    @SerializedName("nettoapp_json_action")
    var nettoappJsonAction: kotlin.Array<StartpageResponseNettoappJsonAction>? = null
): Serializable
