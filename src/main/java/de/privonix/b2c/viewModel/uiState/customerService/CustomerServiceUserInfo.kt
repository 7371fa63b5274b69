/*
 * Contact details for the customer service screen, defaulting to a non-anonymous user with unset
 * salutation and empty strings.
 */
package de.privonix.b2c.viewModel.uiState.customerService

import de.privonix.b2c.Salutation

data class CustomerServiceUserInfo(
    val isAnonymous: Boolean = false,
    val salutation: Salutation = Salutation.NOT_SET,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = ""
)
