/*
 * Supplies BaseActivityViewModel factories: each call wraps the activity's default factory and
 * builds the view model from a SavedStateHandle via the given function.
 */
package de.privonix.b2c.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.ViewModelFactory

class BaseActivityViewModelFactoryProvider(
    private val activity: ComponentActivity,
    private val function: (SavedStateHandle) -> BaseActivityViewModel
) : () -> ViewModelFactory<BaseActivityViewModel>
        by { ViewModelFactory(activity.defaultViewModelProviderFactory, function) }
