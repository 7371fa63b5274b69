/*
 * Immutable raffle data compared by value; implementing java.io.Serializable means new fields must
 * also be serializable, as the current String and Boolean ones are.
 */
package de.privonix.b2c.model.losaktion

import java.io.Serializable

data class RaffleInfoModel(
    val contestId: String,
    val code: String,
    val hasDigilos: Boolean,
    val anchor: String,
    val baseUrl: String,
    val scannerUrl: String,
    val header: String,
    val isHideable: String,
) : Serializable
