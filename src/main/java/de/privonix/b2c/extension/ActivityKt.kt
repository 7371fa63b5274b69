@file:JvmName("ActivityKt")

package de.privonix.b2c.extension

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import de.privonix.b2c.viewModel.ViewModelFactory

// Like the AndroidX viewModels() delegate, but lets the caller hook into the freshly created ViewModel.
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(noinline onViewModelCreated: ((VM) -> Unit)? = null): Lazy<VM> {
    // Built only on first access, once the activity can supply its default factory.
    val factoryPromise = {
        ViewModelFactory(
            defaultViewModelProviderFactory,
            onViewModelCreated
        )
    }

    // Instances come from the activity's viewModelStore, so one survives configuration changes.
    return ViewModelLazy(
        VM::class,
        { viewModelStore },
        factoryPromise
    )
}
