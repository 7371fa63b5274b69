/*
 * Turns the stored PIN into an id and passes it, with the loading flag, to resetNowId together
 * with the provider tender for the fragment's payment type. PayMobile uses torroroProviderTender,
 * CreditCard uses creditCardProviderTender, and any other type, including null, uses
 * paypalProviderTender. When that tender is null or the id is null or empty, the shopping token is
 * cleared, showCode and loading are posted false, and a short error toast is shown.
 */
package de.privonix.b2c.fragment

import android.widget.Toast
import de.privonix.b2c.App
import de.privonix.b2c.R

/**
 * Loading is passed unchanged to resetNowId, and the class keeps no other state.
 */
class PaymentValidationCoroutine(
    private val fragment: PaymentFragment,
    private val loading: Boolean
) {
    suspend fun run() {
        val viewModel = this.fragment.viewModel
        // Validation runs once before the branch, so every tender receives the same id.
        val nowId = viewModel.validateAndTransformPin(this.fragment.viewModel.pin)
        if (this.fragment.paymentType == "PayMobile") {
            if (viewModel.torroroProviderTender == null || nowId == null || nowId.length == 0) {
                App.shoppingToken.value = ""
                viewModel.showCode.postValue(false)
                viewModel.loading.postValue(false)
                val context = this.fragment.context
                // A detached fragment has no context, so the toast is skipped but the state is
                // still reset.
                if (context != null) {
                    Toast.makeText(
                        context,
                        this.fragment.getString(R.string.payment_error_general),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                viewModel.resetNowId(viewModel.torroroProviderTender, nowId, this.loading)
            }
        } else if (this.fragment.paymentType == "CreditCard") {
            if (viewModel.creditCardProviderTender == null || nowId == null || nowId.length == 0) {
                App.shoppingToken.value = ""
                viewModel.showCode.postValue(false)
                viewModel.loading.postValue(false)
                val context = this.fragment.context
                if (context != null) {
                    Toast.makeText(
                        context,
                        this.fragment.getString(R.string.payment_error_general),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                viewModel.resetNowId(viewModel.creditCardProviderTender, nowId, this.loading)
            }
        } else if (viewModel.paypalProviderTender == null || nowId == null || nowId.length == 0) {
            App.shoppingToken.value = ""
            viewModel.showCode.postValue(false)
            viewModel.loading.postValue(false)
            val context = this.fragment.context
            if (context != null) {
                Toast.makeText(
                    context,
                    this.fragment.getString(R.string.payment_error_general),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            viewModel.resetNowId(viewModel.paypalProviderTender, nowId, this.loading)
        }
    }
}
