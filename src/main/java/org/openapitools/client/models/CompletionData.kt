package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CompletionData (
    @SerializedName("raffleType")
    var raffleType: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("buttonText")
    var buttonText: String? = null,
    /* Button text to start login flow */
    @SerializedName("loginButtonText")
    var loginButtonText: String? = null,
    /* Button text to confirm participation */
    @SerializedName("confirmButtonText")
    var confirmButtonText: String? = null,
    /* Button text to play again */
    @SerializedName("replayButtonText")
    var replayButtonText: String? = null,
    /* Description for login screen */
    @SerializedName("loginDescription")
    var loginDescription: String? = null,
    /* Success title */
    @SerializedName("successTitle")
    var successTitle: String? = null,
    /* Success message */
    @SerializedName("successMessage")
    var successMessage: String? = null,
    /* Success button text */
    @SerializedName("successButton")
    var successButton: String? = null,
    @SerializedName("additionalInfo")
    var additionalInfo: String? = null,
    /* Id of the sweepstake that this completion data is linked to */
    @SerializedName("sweepstakeId")
    var sweepstakeId: String? = null,
    /* URL to Privacy Policy */
    @SerializedName("privacyUrl")
    var privacyUrl: String? = null,
    @SerializedName("conditions")
    var conditions: String? = null,
    @SerializedName("websiteUrl")
    var websiteUrl: String? = null
) : Serializable
