/*
 * Gson maps the JSON keys "Result" and "Transaction" onto these two nullable fields, and a missing
 * key leaves its field null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionResponse (

    @SerializedName("Result")
    var result: Result? = null,

    @SerializedName("Transaction")
    var transaction: Transaction? = null

) : Serializable
