package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param nickname Nickname, unter dem der Benutzer der Liste beitritt
 * @param linkId Id des Einladungslinks
 */
data class AcceptInvitaionRequest (
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("linkId")
    var linkId: String? = null
) : Serializable
