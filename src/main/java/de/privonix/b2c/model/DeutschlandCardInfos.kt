package de.privonix.b2c.model

/**
 * The DeutschlandCard data the user entered; the partner login needs all three.
 */
data class DeutschlandCardInfos(
    val cardNumber: String?,
    val birthDate: String?,
    val postalCode: String?
)
