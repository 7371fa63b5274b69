/*
 * Sets the digital-receipt toggle from positive, then shows the title and message in an alert.
 */
package de.privonix.b2c.fragment

class PaymentDigitalReceiptHandler(
    val fragment: PaymentFragment
) : Function3<String, String, Boolean, Unit> {
    override fun invoke(title: String, message: String, positive: Boolean) {
        fragment.viewModel.toggleDigitalReceipt(positive)
        fragment.showAlert(title, message)
    }
}
