/*
 * Groups string ids for terms-of-use, privacy and imprint pages; the values are plain titles, not
 * addresses.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object UrlIds {
    const val TORRORO_TOS = "Nutzungsbedingungen Torroro"
    const val TORRORO_PRIVACY = "Datenschutzhinweise Torroro"
    const val NETTO_APP_TOS = "NETTO-APP-NUTZUNGSBEDINGUNGEN"
    const val NETTO_APP_PRIVACY = "NETTO-APP-DATENSCHUTZHINWEISE"
    const val IMPRINT = "Imprint"
}
