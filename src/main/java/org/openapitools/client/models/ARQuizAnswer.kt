package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * some answer to a question
 *
 * @param answerId The ID of the Answer
 * @param text Answer Text
 */

data class ARQuizAnswer (

    @SerializedName("answer_id")
    var answerId: kotlin.String? = null,

    @SerializedName("text")
    var text: kotlin.String? = null

) : Serializable
