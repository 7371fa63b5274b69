/*
 * Runs one deferred no-argument action chosen by index. parentInstance and argument are cast to
 * the types that branch expects, so a mismatched pair throws ClassCastException when the action is
 * invoked.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.raffle.TicketRaffleButtonsModel
import org.openapitools.client.models.FortuneWheelElement

internal class FragmentActionRunner(
    private val index: Int,
    private val parentInstance: Any?,
    private val argument: Any?
) : () -> Unit {
    override fun invoke() {
        // Index 0 opens the material prize screen with an optional bundle, 1 opens the fortune
        // wheel graph, and any other value hands an encoded privacy URL to a callback.
        when (index) {
            0 -> {
                val fragment = parentInstance as RaffleRedeemFragment
                fragment.findNavController().navigate(
                    R.id.rafflePrizeMaterialPrizeFragment,
                    argument as Bundle?
                )
            }

            1 -> {
                (parentInstance as StartPageFunctionsFragment).run {
                    val directions = StartPageFragmentDirections.actionToFortuneWheelGraph(
                        argument as FortuneWheelElement
                    )
                    // Only navigate while the start page is shown
                    if (findNavController().currentDestination?.id == R.id.start) {
                        navigateToAction(directions)
                    }
                }
            }

            else -> {
                val fragment = parentInstance as TicketRaffleButtonsModel
                // Uri.encode percent-escapes reserved characters, so the callback gets the whole
                // URL as a single encoded string.
                val url = Uri.encode(fragment.privacy.url)!!
                (argument as (String) -> Unit).invoke(url)
            }
        }
    }
}
