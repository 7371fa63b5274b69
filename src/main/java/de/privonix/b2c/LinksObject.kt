package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The [LinksObject] contains link constants
 */
@StabilityInferred(parameters = 1)
object LinksObject {
  /**
   * The value has no scheme, so it is not a complete URL.
   */
  const val DUMMY_URL = "www.dummy_link.de"
}
