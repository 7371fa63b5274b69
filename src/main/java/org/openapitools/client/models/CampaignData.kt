/*
 * Holds one campaign record as Gson reads it from JSON, with each @SerializedName key mapped to a
 * Kotlin property. Every property is nullable and defaults to null, so any key missing from the
 * JSON stays null. Week, year, status and position arrive as strings. The teaserFiller elements
 * are untyped, so Gson fills them with its own generic maps, lists, strings or numbers.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The generated equals and hashCode compare the array properties by reference, not by their
 * contents.
 */
data class CampaignData (

  @SerializedName("AktionsThemaID") var aktionsThemaID      : String?          = null,
  @SerializedName("KW"            ) var KW                  : String?          = null,
  @SerializedName("KWJahr"        ) var kwJahr              : String?          = null,
  @SerializedName("status"        ) var status              : String?          = null,
  @SerializedName("position"      ) var position            : String?          = null,
  @SerializedName("link_title"    ) var linkTitle           : String?          = null,
  @SerializedName("title"         ) var title               : String?          = null,
  @SerializedName("validity_period") var validityPeriod     : String?          = null,
  @SerializedName("link"          ) var link                : String?          = null,
  @SerializedName("offer_date_valid_to") var offerDateValidTo  : String?          = null,
  @SerializedName("image_theme"   ) var imageTheme          : String?          = null,
  @SerializedName("theme_layout"  ) var themeLayout         : String?          = null,
  @SerializedName("teaser_promotion") var teaserPromotion     : Array<TeaserPromotion>?     = null,
  @SerializedName("teaser_filler" ) var teaserFiller        : Array<Any?>?     = null,
  @SerializedName("article"       ) var article             : Array<Article>?  = null
) : Serializable
