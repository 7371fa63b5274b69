/*
 * Carries four card fields, all required non-null strings with no defaults.
 */
package com.torroro.card.core.internal.dto.data.tokenize

internal data class CardDetailsRequestDTO(
    val pan: String,
    val expiry: String,
    val cardholderName: String,
    val csc: String
)
