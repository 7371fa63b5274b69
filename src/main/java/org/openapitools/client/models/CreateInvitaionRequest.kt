package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param nickNameOwner Nickname des Aktionsbesitzers
 */


data class CreateInvitaionRequest (

    @SerializedName("nickNameOwner")
    var nickNameOwner: String? = null

) : Serializable {

}
