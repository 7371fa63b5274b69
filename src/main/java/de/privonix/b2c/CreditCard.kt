/*
 * Character length bounds for card inputs, with a CVV allowed 3 or 4.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CreditCard {
  const val EXPIRATION_DATE_MAX_LENGTH = 5
  const val CARD_NUMBER_MAX_LENGTH = 19
  const val CVV_MIN_LENGTH = 3
  const val CVV_MAX_LENGTH = 4
}
