/*
 * Describes one points history entry with its date, badge and optional store details; blockedUntil
 * is a string or null.
 */
package de.privonix.b2c.domain.model.payback

import java.time.LocalDate

data class PaybackPointsHistoryItem(
    val id: String,
    val type: String,
    val description: String,
    val operationDate: LocalDate,
    val badge: Badge,
    val dateLabel: String,
    val storeInformation: StoreInformation?,
    val blockedUntil: String?,
)
