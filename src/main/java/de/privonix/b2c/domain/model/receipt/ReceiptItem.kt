/*
 * Holds one receipt with its store, total, purchase date, two links and an optional payment type.
 */
package de.privonix.b2c.domain.model.receipt

import java.util.Date

data class ReceiptItem(
    val id: String,
    val storeInformation: ReceiptStore,
    val totalSum: Double,
    val purchaseDate: Date,
    val url: String,
    val pdfUrl: String,
    val type: ReceiptPaymentType?
)
