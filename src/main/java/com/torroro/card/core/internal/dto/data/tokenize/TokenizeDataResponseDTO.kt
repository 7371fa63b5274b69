/*
 * Tokenization response holding a response id, a timestamp string, the token application id and
 * card details.
 */
package com.torroro.card.core.internal.dto.data.tokenize

internal data class TokenizeDataResponseDTO(
    val responseId: String,
    val responseTimestamp: String,
    val tokenApplicationId: String,
    val cardDetails: CardDetailsResponseDTO
)
