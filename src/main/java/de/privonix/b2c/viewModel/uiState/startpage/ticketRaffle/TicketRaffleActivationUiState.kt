/*
 * Holds the state of the whole raffle activation screen: a title, a description, one birthday date
 * field, four switches and a button. No dialog is shown unless visibleDialog is set.
 */
package de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle

import de.privonix.b2c.viewModel.TicketRaffleActivationArgs

data class TicketRaffleActivationUiState(
    val title: String,
    val description: String,
    val birthday: TicketRaffleActivationListItem.Field.Date,
    val license: TicketRaffleActivationListItem.Field.Switch,
    val newsletter: TicketRaffleActivationListItem.Field.Switch,
    val notifications: TicketRaffleActivationListItem.Field.Switch,
    val terms: TicketRaffleActivationListItem.Field.Switch,
    val button: TicketRaffleActivationArgs.Button,
    val visibleDialog: VisibleDialog? = null
)
