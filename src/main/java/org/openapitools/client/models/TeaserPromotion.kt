/*
 * Holds one teaser promotion mapped from JSON by Gson; every value, popup and in_types_only
 * included, is a nullable string left null when its key is absent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names are camel case, while SerializedName keeps the JSON's snake-case keys.
 */
data class TeaserPromotion (

  @SerializedName("title"            ) var title            : String? = null,
  @SerializedName("description_short") var descriptionShort : String? = null,
  @SerializedName("image"            ) var image            : String? = null,
  @SerializedName("image_alt"        ) var imageAlt         : String? = null,
  @SerializedName("link"             ) var link             : String? = null,
  @SerializedName("link_text"        ) var linkText         : String? = null,
  @SerializedName("popup"            ) var popup            : String? = null,
  @SerializedName("in_types_only"    ) var inTypesOnly      : String? = null

) : Serializable
