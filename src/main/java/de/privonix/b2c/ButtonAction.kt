package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The [ButtonAction] contains the possible actions
 * of a button
 */
@StabilityInferred(parameters = 1)
object ButtonAction {
  /**
   * The values are plain strings, so senders and receivers must spell them identically.
   */
  const val CLOSE = "CLOSE"
  const val URL = "URL"
}
