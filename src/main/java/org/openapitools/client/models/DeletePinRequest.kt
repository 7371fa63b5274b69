/*
 * Gson request body whose only field is the user id for a PIN deletion.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DeletePinRequest (

    @SerializedName("userId")
    var userId: kotlin.String
    )
