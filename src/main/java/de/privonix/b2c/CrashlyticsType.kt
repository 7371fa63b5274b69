package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The [CrashlyticsType] contains the Crashlytics trace log types
 */
@StabilityInferred(parameters = 1)
object CrashlyticsType {
  /**
   * The trailing " -" is part of each value.
   */
  const val DC_CONFIRM_TRACE = "DcConfirm trace -"
  const val DC_NOTIFY_TRACE = "DcNotify trace -"
}
