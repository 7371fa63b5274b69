package de.privonix.b2c.viewModel.uiState.coupons

/**
 * Category filter values of the coupons overview; [displayName] is the label the filter sets hold.
 */
enum class Filter(val displayName: String) {
    ALL("Alle")
}
