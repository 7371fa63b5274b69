/*
 * Hands tender loading to the view model and returns its result unchanged.
 */
package de.privonix.b2c.viewModel

class TenderLoader(val viewModel: PaymentBaseViewModel) {
    suspend fun load() = viewModel.getAllRegisteredPaymentProviderTenders()
}
