/*
 * Acts as a bound one-argument function reference: the string is passed to getStyle on the
 * receiver, cast to TicketRaffleViewModel, and the result is returned.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle

import de.privonix.b2c.viewModel.TicketRaffleViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class StyleLookupFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p0: String): Any? {
        return (receiver as TicketRaffleViewModel).getStyle(p0)
    }
}
