/*
 * Holds format patterns whose %s takes an id to build shared-element transition names.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object Transitions {
    const val NEWS_TRANSITION_NAME = "news_shared_element_%s"
    const val OFFER_TRANSITION_NAME = "offer_shared_element_%s"
}
