/*
 * Waits 1.5 seconds, then passes the prize to the fragment's completion navigation.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import kotlinx.coroutines.delay

suspend fun FortuneWheelCompletionSuspendLambda(fragment: FortuneWheelFragment, data: PrizeModel) {
    delay(1500L)
    fragment.navigateToCompletion(data)
}
