/*
 * Groups registration texts with a terms link; every field is non-null and has no default, so all
 * must be supplied.
 */
package de.privonix.b2c.domain.model.raffle

data class RegistrationContentModel(
    val title: String,
    val description: String,
    val birthdayHeader: String,
    val licenceText: String,
    val newsletterText: String,
    val notificationsText: String,
    val termsText: String,
    val termsLink: HyperLinkModel,
)
