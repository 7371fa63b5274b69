/*
 * Pairs a signature value with a string naming its type.
 */
package com.torroro.card.core.internal.dto

internal data class SignatureDTO(
    val type: String,
    val signature: String
)
