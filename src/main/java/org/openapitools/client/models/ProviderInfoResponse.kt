/*
 * Gson model bundling provider settings with the list of providers and the list of acquired
 * providers.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

data class ProviderInfoResponse(
    @SerializedName("settings") var settings: ProviderSettings,
    @SerializedName("providers") var providers: Array<ProviderResponse>,
    @SerializedName("acquiredProviders") var acquiredProviders: Array<AcquiredProvider>
)
