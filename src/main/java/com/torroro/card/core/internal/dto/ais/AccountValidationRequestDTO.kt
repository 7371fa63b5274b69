/*
 * Optional inputs for an account validation request, each defaulting to null.
 */
package com.torroro.card.core.internal.dto.ais

internal data class AccountValidationRequestDTO(
    val tokenApplicationId: String? = null,
    val notificationUri: String? = null,
    val accessToken: String? = null
)
