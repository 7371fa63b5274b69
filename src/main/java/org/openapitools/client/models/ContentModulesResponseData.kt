/*
 * Holds one content module entry from a JSON response, which Gson fills by matching each
 * snake_case key to the property named in its SerializedName annotation; the class also implements
 * java.io.Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null,
 * and the generated equals compares headlineIcons by array reference, not by its contents.
 */
data class ContentModulesResponseData (
    @SerializedName("nettoapp_rezept_highlight") var nettoappRezeptHighlight: ContentModulesResponseNettoappRezeptHighlight? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("position") var position: String? = null,
    @SerializedName("valid_to") var validTo: String? = null,
    @SerializedName("anchor") var anchor: String? = null,
    @SerializedName("headline") var headline: String? = null,
    @SerializedName("headline_icons") var headlineIcons: Array<String>? = null,
    @SerializedName("headline_tag") var headlineTag: String? = null
): Serializable
