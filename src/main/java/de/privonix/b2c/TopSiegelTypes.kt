/*
 * Maps four named seal categories to string codes, stored as plain vals rather than const.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object TopSiegelTypes {
    val RESSOURCENSCHUTZ_CODE = "76"
    val KLIMASCHUTZ_CODE = "77"
    val SUESSWASSERSCHUTZ_CODE = "78"
    val ARTENVIELFALT_CODE = "79"
}
