package de.privonix.b2c.model

/**
 * A new password for the account, with its repetition.
 */
data class ChangePasswort(
    val passwort: String?,
    val passwortWiederholung: String?
)
