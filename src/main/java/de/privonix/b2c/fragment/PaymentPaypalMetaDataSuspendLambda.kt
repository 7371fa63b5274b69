package de.privonix.b2c.fragment

/**
 * Requests the PayPal meta data through the fragment's view model.
 */
internal suspend fun PaymentFragment.paymentPaypalMetaData() =
    viewModel.requestPaypalMetaData(this)
