/*
 * Gson-mapped record of one selectable onboarding option, nesting an OnboardingAction and naming a
 * next step by id.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Booleans are nullable too, so an absent recommended or autoRun key reads as null rather than
 * false.
 */
data class OnboardingOption (

    @SerializedName("optionId")
    var optionId: kotlin.String? = null,

    @SerializedName("optionText")
    var optionText: kotlin.String? = null,

    @SerializedName("recommended")
    var recommended: kotlin.Boolean? = null,

    @SerializedName("autoRun")
    var autoRun: kotlin.Boolean? = null,

    @SerializedName("action")
    var action: OnboardingAction? = null,

    @SerializedName("answerMessage")
    var answerMessage: kotlin.String? = null,

    @SerializedName("nextStepId")
    var nextStepId: kotlin.String? = null

) : Serializable
