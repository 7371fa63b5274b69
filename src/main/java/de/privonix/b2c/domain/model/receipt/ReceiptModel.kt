/*
 * Pairs a list of receipt items with a separate total count that defaults to zero.
 */
package de.privonix.b2c.domain.model.receipt

data class ReceiptModel(
    val list: List<ReceiptItem>,
    val totalCount: Int = 0
)
