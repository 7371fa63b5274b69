/*
 * Holds one booking entry; only transactionDate is required, and every other field defaults to
 * null when omitted.
 */
package de.privonix.b2c.domain.model.dc

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class PointHistoryModel(
  val bookingType: String? = null,
  val bookingText: String? = null,
  val amount: Int? = null,
  val typeKey: String? = null,
  val transactionDate: Date
)
