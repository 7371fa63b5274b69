package de.privonix.b2c.domain.model.receipt

import androidx.annotation.ColorRes
import de.privonix.b2c.R

/**
 * How a receipt was paid; text names the means of payment, and the colours mark it in the list:
 * purple for the DeutschlandCard, green for the app, yellow for everything else.
 */
sealed class ReceiptPaymentType(val text: String, @ColorRes val labelColor: Int, @ColorRes val textColor: Int) {
    class Purple(text: String) : ReceiptPaymentType(text, R.color.purple_blue, R.color.white)
    class Green(text: String) : ReceiptPaymentType(text, R.color.green, R.color.white)
    class Yellow(text: String) : ReceiptPaymentType(text, R.color.yellow, R.color.black)
}
