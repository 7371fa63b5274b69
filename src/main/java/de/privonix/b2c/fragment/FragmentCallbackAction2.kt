/*
 * Packages one of three callbacks as a zero-argument function chosen by kind, with target and
 * argument cast per kind. In the default kind, argument is a Compose boolean state used as a
 * one-shot guard. It is cleared before target is called with true, so repeat calls do nothing
 * until the state is set again.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.raffle.TicketRaffleButtonsModel

// Runs the callback selected by kind and always yields Unit.
class FragmentCallbackAction2(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> { (target as RaffleRedeemFragment).findNavController().navigate(R.id.rafflePrizeOnlineShopFragment, argument as Bundle?) }
            // Kind 1 URI-encodes the raffle terms URL and passes the encoded string to argument.
            // The !! throws if encode returns null.
            1 -> { val encode = Uri.encode((target as TicketRaffleButtonsModel).terms.url)!!; (argument as (String) -> Any?).invoke(encode) }
            else -> { val state = argument as MutableState<Boolean>; if (state.value) { state.value = false; (target as (Boolean) -> Any?).invoke(true) } }
        }
        return Unit
    }
}
