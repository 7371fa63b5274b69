/*
 * Groups one endpoint configuration for each of five services; every field is required and
 * reassignable.
 */
package com.torroro.card.core.internal.dto.configuration

internal data class SdkConfigurationResponseDTO(
    var deviceCheck: ServiceConfigurationDTO,
    var cardServiceConsumer: ServiceConfigurationDTO,
    var secure3d: ServiceConfigurationDTO,
    var cardinalSdk: ServiceConfigurationDTO,
    var ibanService: ServiceConfigurationDTO
)
