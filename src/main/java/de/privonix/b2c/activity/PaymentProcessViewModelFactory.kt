/*
 * Creates a new ViewModelFactory for PaymentProcessViewModel on every invoke by combining the
 * activity's default provider factory with the injected creation function.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.ViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PaymentProcessViewModelFactory(
    private val activity: ComponentActivity,
    private val injectedConfig: Function1<Any?, PaymentProcessViewModel>
) : Function0<ViewModelFactory<PaymentProcessViewModel>> {
    override fun invoke(): ViewModelFactory<PaymentProcessViewModel> {
        // Looked up when invoked, not when constructed.
        val factory = activity.defaultViewModelProviderFactory
        return ViewModelFactory(factory, injectedConfig)
    }
}
