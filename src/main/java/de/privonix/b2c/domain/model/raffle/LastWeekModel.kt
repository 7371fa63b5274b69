/*
 * Holds five required text fields for a last-week section, none of them with a default.
 */
package de.privonix.b2c.domain.model.raffle

data class LastWeekModel(
    val header: String,
    val textTop: String,
    val textInner1: String,
    val textInner2: String,
    val textBubble: String
)
