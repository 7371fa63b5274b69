/*
 * Hands out a fresh ViewModelFactory for StatisticsViewModel on each invoke, built from the
 * activity's default provider factory and the injected creator.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import de.privonix.b2c.viewModel.StatisticsViewModel
import de.privonix.b2c.viewModel.ViewModelFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class StatisticsViewModelFactory(
    private val activity: ComponentActivity,
    private val injectedConfig: Function1<Any?, StatisticsViewModel>
) : Function0<ViewModelFactory<StatisticsViewModel>> {
    override fun invoke(): ViewModelFactory<StatisticsViewModel> {
        // Read on each call instead of being stored in a field.
        val factory = activity.defaultViewModelProviderFactory
        return ViewModelFactory(factory, injectedConfig)
    }
}
