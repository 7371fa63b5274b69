package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle

import androidx.compose.foundation.pager.PagerState

class TicketRaffleNavAction {
    /**
     * currentPage is read on each invoke, so on page 0 the callback gets -1.
     */
    companion object {

        // Passes the index of the page before the current one.
        operator fun invoke(
            dismissAction: (Int) -> Unit,
            pagerState: PagerState,
        ) = { dismissAction.invoke(pagerState.currentPage - 1) }
    }
}
