package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request Body für den Abbruch einer Transaktion.
 *
 * @param reasonCode Code des Grundes
 * @param reasonType Art des Grundes
 * @param description Beschreibung
 * @param shortText Kurztext
 * @param reasonOrder Reihenfolge des Grundes
 */
data class CancelTransactionRequest (

  @SerializedName("ReasonCode") var reasonCode  : String? = null,
  @SerializedName("ReasonType") var reasonType  : String? = null,
  @SerializedName("Description") var description : String? = null,
  @SerializedName("ShortText") var shortText  : String? = null,
  @SerializedName("ReasonOrder") var reasonOrder : String? = null

) : Serializable
