/*
 * The three states of a coupons load: running, succeeded, failed.
 */
package de.privonix.b2c.viewModel.uiState.coupons

enum class LoadingState {
    LOADING,
    SUCCESS,
    ERROR
}
