/*
 * Holds one completion record that Gson fills from JSON, with each property bound to the key of
 * the same name. Every property is nullable and defaults to null, so a missing key leaves null.
 * Java serialization of an instance with a non-null couponDisplayObject also needs
 * CouponDisplayElement to be Serializable.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use all fifteen properties. Because they are var,
 * changing one after the instance is stored in a hash-based set or map changes its hash.
 */
data class ARCompletionObject(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("imageURL")
    var imageURL: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("messagePlural")
    var messagePlural: String? = null,

    @SerializedName("successMessage")
    var successMessage: String? = null,

    @SerializedName("loginAdditionalMessage")
    var loginAdditionalMessage: String? = null,

    @SerializedName("button")
    var button: String? = null,

    @SerializedName("loginButton")
    var loginButton: String? = null,

    @SerializedName("websiteURL")
    var websiteURL: String? = null,

    @SerializedName("privacyURL")
    var privacyURL: String? = null,

    @SerializedName("conditions")
    var conditions: String? = null,

    @SerializedName("footnote")
    var footnote: String? = null,

    @SerializedName("couponDisplayObject")
    var couponDisplayObject: CouponDisplayElement? = null,
) : Serializable
