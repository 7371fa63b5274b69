/*
 * Carries a card's scheme, masked number, expiry, identifiers, token and two key strings.
 */
package com.torroro.card.core.internal.dto.data.tokenize

import com.torroro.card.core.internal.dto.CardSchemeTypeEnum

/**
 * Only scheme is mutable and optional; every other field must be supplied.
 */
internal data class CardDetailsResponseDTO(
    var scheme: CardSchemeTypeEnum? = null,
    val maskedPan: String,
    val expiry: String,
    val cardId: String,
    val cardToken: String,
    val dataEncryptionKey: String,
    val encryptedDataEncryptionKey: String
)
