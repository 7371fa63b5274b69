/*
 * Holds one service's url, key and mode, each nullable and defaulting to null.
 */
package com.torroro.card.core.internal.dto.configuration

internal data class ServiceConfigurationDTO(
    var url: String? = null,
    var apiKey: String? = null,
    var mode: String? = null
)
