/*
 * Provider state; Gson maps the upper-case texts, and toString returns them.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Values: PENDING,ACTIVE
 */
enum class ProviderStatus(val value: kotlin.String) {
    @SerializedName("PENDING")
    pENDING("PENDING"),
    @SerializedName("ACTIVE")
    aCTIVE("ACTIVE");

    override fun toString(): kotlin.String = value
}
