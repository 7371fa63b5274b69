/*
 * Acts as a bound function reference with no arguments; invoking it casts the bound receiver to
 * TicketRaffleViewModel and calls onGotoActivation.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import de.privonix.b2c.viewModel.TicketRaffleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class GotoActivationFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        (receiver as TicketRaffleViewModel).onGotoActivation()
    }
}
