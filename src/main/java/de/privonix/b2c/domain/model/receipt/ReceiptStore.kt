package de.privonix.b2c.domain.model.receipt

/**
 * The store a receipt is from; id is the store number.
 */
data class ReceiptStore(
    val address: String,
    val city: String,
    val postalCode: String,
    val street: String,
    val id: String
)
