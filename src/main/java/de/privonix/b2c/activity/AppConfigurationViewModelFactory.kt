/*
 * Produces, every time it is invoked, a fresh ViewModelFactory for AppConfigurationViewModel that
 * pairs the activity's default provider factory with the injected creator.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.ViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class AppConfigurationViewModelFactory(
    private val activity: ComponentActivity,
    private val injectedConfig: Function1<Any?, AppConfigurationViewModel>
) : Function0<ViewModelFactory<AppConfigurationViewModel>> {
    override fun invoke(): ViewModelFactory<AppConfigurationViewModel> {
        // Fetched on each call rather than cached in a field, so no factory is held between calls.
        val factory = activity.defaultViewModelProviderFactory
        return ViewModelFactory(factory, injectedConfig)
    }
}
