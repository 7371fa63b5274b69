package de.privonix.b2c.model

import java.io.Serializable

/**
 * One prize of the AR price hunt; active once the user has found it.
 */
data class ArPriceHuntItem(
    val id: String,
    val imageUrl: String?,
    val active: Boolean
) : Serializable
