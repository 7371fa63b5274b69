package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param campagneCode Kampagnen-Code
 */


data class CreateContestRequest (

    @SerializedName("contest")
    var contest: Contest? = null,

    @SerializedName("campagneCode")
    var campagneCode: String? = null,

    @SerializedName("contestArticle")
    var contestArticle: ContestArticle? = null

) : Serializable {

}
