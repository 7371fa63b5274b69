/*
 * Gson-mapped, Serializable holder for an optional array of OnboardingTab read from tabs.
 */
package org.openapitools.client.models

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Onboarding (

    @SerializedName("tabs")
    var tabs: Array<OnboardingTab>? = null

) : Serializable
