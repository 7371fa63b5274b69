/*
 * Holds a user's profile data, plus flags saying whether the salutation, first name or last name
 * may be changed.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileUserDataModel(
    val salutation: String,
    val firstname: String,
    val lastname: String,
    val birthdate: String,
    val isSalutationChangeable: Boolean,
    val isFirstNameChangeable: Boolean,
    val isLastNameChangeable: Boolean,
    val profileStatus: String,
)
