/*
 * Serializable token response whose snake_case property names must match the JSON keys exactly.
 */
package com.belneza.jtlock

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val access_token: String,
    val token_type: String,
    val not_before: Long,
    val expires_in: Int,
    val expires_on: Long,
    val resource: String
)
