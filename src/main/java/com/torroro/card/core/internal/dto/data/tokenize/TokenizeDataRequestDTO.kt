/*
 * Immutable card tokenization request payload: card details, location and device properties as
 * string key-value pairs.
 */
package com.torroro.card.core.internal.dto.data.tokenize

import com.torroro.card.core.internal.dto.LocationDTO

internal data class TokenizeDataRequestDTO(
    val paymentSystem: String,
    val tokenApplicationId: String,
    val cardDetails: CardDetailsRequestDTO,
    val location: LocationDTO,
    val device: Map<String, String>
)
