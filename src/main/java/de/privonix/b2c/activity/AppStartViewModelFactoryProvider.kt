/*
 * Supplies AppStartViewModel factories: each call wraps the activity's default factory and builds
 * the view model from a SavedStateHandle via the given function.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import de.privonix.b2c.viewModel.AppStartViewModel
import de.privonix.b2c.viewModel.ViewModelFactory

class AppStartViewModelFactoryProvider(
    private val activity: ComponentActivity,
    private val function: (SavedStateHandle) -> AppStartViewModel
) : () -> ViewModelFactory<AppStartViewModel>
        by { ViewModelFactory(activity.defaultViewModelProviderFactory, function) }
