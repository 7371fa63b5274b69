package de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle

/** The dialog the ticket raffle activation shows: required fields missing, or a failed request. */
enum class VisibleDialog {
    MISSING_FIELDS,
    DEFAULT_ERROR
}
