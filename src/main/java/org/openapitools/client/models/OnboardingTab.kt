/*
 * Gson maps each annotated JSON key onto a nullable field; a tab carries its steps as an array.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class OnboardingTab (

    @SerializedName("tabId")
    var tabId: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("visible")
    var visible: Boolean? = null,

    @SerializedName("steps")
    var steps: Array<OnboardingStep>? = null

) : java.io.Serializable
