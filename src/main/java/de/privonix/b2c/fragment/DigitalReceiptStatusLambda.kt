package de.privonix.b2c.fragment

class DigitalReceiptStatusLambda(private val fragment: PaymentFragment, private val digitalReceiptsActive: Boolean) :
    suspend (Boolean) -> Unit {
    /**
     * The dialog flag resets on every call; nothing else changes when the argument is false.
     */
    override suspend fun invoke(it: Boolean) {
        /**
         * Reset the dialog shown flag
         */
        fragment.digitalReceiptsDialogShown = false
        /**
         * Mark the digital receipt call as in progress and apply the digital receipt status
         */
        if (it) {
            fragment.viewModel.setDigitalReceiptCallInProgress(true)
            fragment.receiptPdfViewModel.setDigitalReceiptStatus(digitalReceiptsActive)
        }
    }

}
