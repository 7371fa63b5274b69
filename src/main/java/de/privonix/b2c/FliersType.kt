package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The [FliersType] contains the names of the flier types
 */
@StabilityInferred(parameters = 1)
object FliersType {
  const val ONLINE = "Bestellmagazin"
  const val STORE = "Filialhandzettel"
  /**
   * Values are the exact German names. The value of GETRAENKEMARKT keeps the umlaut.
   */
  const val GETRAENKEMARKT = "Getränkemarkt"
  const val TRAVEL = "Reisemagazin"
}
