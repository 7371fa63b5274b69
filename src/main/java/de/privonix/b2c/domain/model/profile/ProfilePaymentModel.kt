/*
 * Wraps one payment entry as a string; ProfileModel holds a list of these.
 */
package de.privonix.b2c.domain.model.profile

data class ProfilePaymentModel(
    val payment: String
)
