/*
 * Immutable customer service screen state, starting in loading with empty HTML and default user
 * details.
 */
package de.privonix.b2c.viewModel.uiState.customerService

data class CustomerServiceUiState(
    val isLoading: Boolean = true,
    val htmlContent: String = "",
    val userInformation: CustomerServiceUserInfo = CustomerServiceUserInfo()
)
