/*
 * Each invoke returns a new ViewModelFactory for PaymentRegistrationTorroroViewModel, made from
 * the activity's default provider factory together with the injected creation function.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import de.privonix.b2c.viewModel.ViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class PaymentRegistrationTorroroViewModelFactory(
    private val activity: ComponentActivity,
    private val injectedConfig: Function1<Any?, PaymentRegistrationTorroroViewModel>
) : Function0<ViewModelFactory<PaymentRegistrationTorroroViewModel>> {
    override fun invoke(): ViewModelFactory<PaymentRegistrationTorroroViewModel> {
        // Taken from the activity at call time, so nothing is captured at construction.
        val factory = activity.defaultViewModelProviderFactory
        return ViewModelFactory(factory, injectedConfig)
    }
}
