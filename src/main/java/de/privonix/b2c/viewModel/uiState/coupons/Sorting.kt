package de.privonix.b2c.viewModel.uiState.coupons

/** Order of the coupons: the default order, or those ending soonest first. */
enum class Sorting {
    DEFAULT,
    ENDING_SOON
}
