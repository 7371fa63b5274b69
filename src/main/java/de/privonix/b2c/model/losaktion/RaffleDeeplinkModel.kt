/*
 * Immutable holder of contest id, code and hasDigilos flag, compared by value.
 */
package de.privonix.b2c.model.losaktion

data class RaffleDeeplinkModel(
    val contestId: String,
    val code: String,
    val hasDigilos: Boolean,
)
