/*
 * Gson model for one provider, with its ID, name, status and default flag; registrationUrl, read
 * from "registration_url", is optional and defaults to null.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ProviderResponse(
    @SerializedName("id") var id: UUID,
    @SerializedName("name") var name: String,
    @SerializedName("status") var status: ProviderStatus,
    @SerializedName("default") var default: Boolean,
    @SerializedName("registration_url") var registrationUrl: String? = null
)
