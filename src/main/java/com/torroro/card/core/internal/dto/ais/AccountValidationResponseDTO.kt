/*
 * Validation reply with an authorization URL plus status and tracing fields, all nullable.
 */
package com.torroro.card.core.internal.dto.ais

internal data class AccountValidationResponseDTO(
    val responseStatus: String? = null,
    val authorizationUrl: String? = null,
    val responseId: String? = null,
    val responseTimestamp: Long? = null,
    val tracingId: String? = null
)
