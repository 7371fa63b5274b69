/*
 * Holds a user's points bookings, balance and next expiry; every field is nullable and defaults to
 * null.
 */
package de.privonix.b2c.domain.model.bonus

import de.privonix.b2c.domain.model.dc.PointHistoryModel
import java.util.Date

data class PointsHistoryModel(
    val bookings: Array<PointHistoryModel>? = null,
    val balance: Int? = null,
    val expiringPoints: Int? = null,
    val dateOfNextExpiry: Date? = null,
)
