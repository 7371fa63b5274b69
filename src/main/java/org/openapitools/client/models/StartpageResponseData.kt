/*
 * Maps one startpage entry from JSON for Gson: each @SerializedName binds a snake_case key to a
 * mutable, nullable property, with four nested section objects beside the shared fields. Every
 * parameter defaults to null, so Kotlin emits a no-argument constructor and any key missing from
 * the JSON stays null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * validTo and requireAppVersion stay raw strings here, and the generated equals and hashCode
 * compare headlineIcons by array reference, not by content.
 */
data class StartpageResponseData (

    @SerializedName("prospekt_box")
    var prospektBox: StartpageResponseProspektBox? = null,

    @SerializedName("nettoapp_augmented_reality")
    var nettoappAugmentedReality: StartpageResponseNettoappAugmentedReality? = null,

    @SerializedName("nettoapp_json_action")
    var nettoappJsonAction: StartpageResponseNettoappJsonAction? = null,

    @SerializedName("nettoapp_news")
    var nettoappNews: StartpageResponseNettoappNews? = null,

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("visible")
    var visible: kotlin.Boolean? = null,

    @SerializedName("position")
    var position: kotlin.String? = null,

    @SerializedName("valid_to")
    var validTo: kotlin.String? = null,

    @SerializedName("anchor")
    var anchor: kotlin.String? = null,

    @SerializedName("headline")
    var headline: kotlin.String? = null,

    @SerializedName("headline_icons")
    var headlineIcons: kotlin.Array<kotlin.String>? = null,

    @SerializedName("headline_tag")
    var headlineTag: kotlin.String? = null,

    @SerializedName("require_app_version")
    var requireAppVersion: kotlin.String? = null
) : Serializable
