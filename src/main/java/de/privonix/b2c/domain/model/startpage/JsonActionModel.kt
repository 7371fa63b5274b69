package de.privonix.b2c.domain.model.startpage

import com.google.gson.annotations.SerializedName

/**
 * An anchor of the function section that opens a campaign (fortune wheel, raffle, ...).
 */
data class JsonActionModel(
    @SerializedName("actionType") val actionTypeEntity: String
)
