/*
 * Gson-mapped record of one onboarding step, holding a bubble, options, a next-step id and a
 * BigDecimal delay.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Generated equals and hashCode compare the options array by reference, not contents.
 */
data class OnboardingStep (

    @SerializedName("stepId")
    var stepId: kotlin.String? = null,

    @SerializedName("bubble")
    var bubble: OnboardingBubble? = null,

    @SerializedName("options")
    var options: kotlin.Array<OnboardingOption>? = null,

    @SerializedName("nextStepDelay")
    var nextStepDelay: java.math.BigDecimal? = null,

    @SerializedName("nextStepId")
    var nextStepId: kotlin.String? = null

) : Serializable
