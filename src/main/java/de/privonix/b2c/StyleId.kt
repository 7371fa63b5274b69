/*
 * Holds the string identifier for the news buttons style.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object StyleId {
    const val NEWS_BUTTONS = "newsButtons"
}
