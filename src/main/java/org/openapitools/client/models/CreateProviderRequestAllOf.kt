/*
 * Same shape as CreateProviderRequest without userId, with payload typed as DummyPayload rather
 * than Any.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * deviceId and type are required.
 */
data class CreateProviderRequestAllOf (

    @SerializedName("deviceId")
    var deviceId: kotlin.String,

    @SerializedName("type")
    var type: org.openapitools.client.models.ProviderType,

    @SerializedName("payload")
    var payload: org.openapitools.client.models.DummyPayload? = null

) {

}
