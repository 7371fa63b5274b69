package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel

import kotlinx.coroutines.delay

suspend fun RaffleRedeemDelayCoroutine(
    fragment: RaffleRedeemFragment,
    data: PrizeModel
) {
    // Waits 1.5 seconds before showing the completion screen
    delay(1500)
    // Reached only if the coroutine was not cancelled during the delay.
    fragment.navigateToCompletion(data)
}
