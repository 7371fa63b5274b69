/*
 * Describes the entries of the ticket raffle activation form: a date field that may be empty, and
 * labelled switches.
 */
package de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle

import java.time.LocalDate

interface TicketRaffleActivationListItem {

    sealed interface Field : TicketRaffleActivationListItem {

        data class Date(
            val label: String,
            val date: LocalDate?
        ) : Field

        /**
         * A switch starts unchecked, and its link text and URL are both optional.
         */
        data class Switch(
            val label: String,
            val isChecked: Boolean = false,
            val linkText: String? = null,
            val linkUrl: String? = null
        ) : Field
    }
}
