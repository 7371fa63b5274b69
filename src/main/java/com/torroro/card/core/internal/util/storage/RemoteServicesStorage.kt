package com.torroro.card.core.internal.util.storage

import com.torroro.card.core.internal.dto.configuration.SdkConfigurationResponseDTO

/**
 * The service configuration that the SDK loaded last, for the parts that run later (such as the 3-D Secure
 * page).
 */
internal object RemoteServicesStorage {
    var config: SdkConfigurationResponseDTO? = null
}
