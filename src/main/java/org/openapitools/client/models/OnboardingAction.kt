/*
 * Gson-mapped record of one onboarding action; each JSON key matches its property name.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are nullable, defaulting to null when a key is absent.
 */
data class OnboardingAction (

    @SerializedName("actionId")
    var actionId: kotlin.String? = null,

    @SerializedName("nextStepIdSuccess")
    var nextStepIdSuccess: kotlin.String? = null,

    @SerializedName("nextStepIdError")
    var nextStepIdError: kotlin.String? = null,

    @SerializedName("nextTabId")
    var nextTabId: kotlin.String? = null

) : Serializable
