/*
 * Builds, on each invoke, a new ViewModelFactory for AgeVerificationViewModel from the activity's
 * default provider factory and the injected creation function.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.ViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class AgeVerificationViewModelFactory(
    private val activity: ComponentActivity,
    private val injectedConfig: Function1<Any?, AgeVerificationViewModel>
) : Function0<ViewModelFactory<AgeVerificationViewModel>> {
    override fun invoke(): ViewModelFactory<AgeVerificationViewModel> {
        // Read at call time rather than at construction, so the activity's current default factory
        // is used.
        val factory = activity.defaultViewModelProviderFactory
        return ViewModelFactory(factory, injectedConfig)
    }
}
