/*
 * Gson model wrapping a single token string, serialized under the key token.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class DummyPayload (

    @SerializedName("token")
    var token: kotlin.String
    )
