/*
 * Navigates up when it receives true and the raffle arguments mark a video raffle; otherwise it
 * does nothing.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

class RaffleRedeemNavigateUpLambda(private val fragment: RaffleRedeemFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        if (value && fragment.args.isVideoRaffle) fragment.findNavController().navigateUp()
    }
}
