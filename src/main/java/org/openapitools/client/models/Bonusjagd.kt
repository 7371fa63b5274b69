package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The full Bonusjagd of a user: campaign texts, revenue so far, the thresholds with their rewards
 * and the user's status. Every part may be absent and stays null then.
 */
data class Bonusjagd (
    @SerializedName("Kampagne")
    var kampagne: BonusjagdKampagne? = null,
    @SerializedName("Umsatz")
    var umsatz: BonusjagdUmsatz? = null,
    @SerializedName("Incentivierung")
    var incentivierung: BonusjagdIncentivierung? = null,
    @SerializedName("Status")
    var status: BonusjagdStatus? = null
) : Serializable
