/*
 * Navigation argument key strings for types, status and tab, inlined wherever they are used.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CouponsNavArgs {
  const val NAV_ARG_TYPES = "types"
  const val NAV_ARG_STATUS = "status"
  const val NAV_ARG_TAB = "tab"
}
