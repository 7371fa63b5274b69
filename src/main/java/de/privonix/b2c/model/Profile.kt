package de.privonix.b2c.model

/**
 * The user's name in the account API; anrede 1 is a woman, 2 a man.
 */
data class Profile(
    val anrede: Int?,
    val vorname: String?,
    val nachname: String?
)
