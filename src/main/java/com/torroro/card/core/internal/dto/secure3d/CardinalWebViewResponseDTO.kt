package com.torroro.card.core.internal.dto.secure3d

/**
 * The outcome that the 3-D Secure page hands back (Base64-encoded JSON in its completion URL).
 */
internal data class CardinalWebViewResponseDTO(
    val actionCode: String? = null,
    val errorNumber: Int? = null,
    val errorDescription: String? = null
)
