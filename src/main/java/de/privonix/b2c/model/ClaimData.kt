package de.privonix.b2c.model

import java.io.Serializable

/**
 * The open Pick&Go payment to claim and the store it belongs to.
 */
data class ClaimData(
    val uuid: String,
    val storeId: String
) : Serializable
