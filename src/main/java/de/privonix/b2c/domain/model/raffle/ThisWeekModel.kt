/*
 * Carries six required strings; amount and endTime are held as plain text rather than numbers or
 * times.
 */
package de.privonix.b2c.domain.model.raffle

data class ThisWeekModel(
    val header: String,
    val headerInner: String,
    val textInner: String,
    val textInnerBottom: String,
    val amount: String,
    val endTime: String,
)
