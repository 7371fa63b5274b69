/*
 * Account status reply; every field is nullable and defaults to null when absent.
 */
package com.torroro.card.core.internal.dto.ais

internal data class AccountStatusResponseDTO(
    val responseStatus: String? = null,
    val accountStatus: String? = null,
    val responseId: String? = null,
    val responseTimestamp: Long? = null,
    val tracingId: String? = null
)
