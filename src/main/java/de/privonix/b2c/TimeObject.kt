/*
 * Provides the number of seconds in a minute as a shared constant.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object TimeObject {
    const val MINUTE_IN_SECONDS = 60
}
