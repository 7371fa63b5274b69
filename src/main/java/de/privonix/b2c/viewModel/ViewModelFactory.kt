/*
 * Wraps another factory, delegates creation to it, and hands each created view model to an
 * optional callback before returning it.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory<VM: ViewModel>(
    val internalFactory: ViewModelProvider.Factory,
    val onViewModelCreated: ((VM) -> Unit)? = null
) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return internalFactory.create(modelClass).apply {
            // Runs only when a callback was given; the instance is returned either way.
            onViewModelCreated?.invoke(this as VM)
        }
    }

    // The fragments' own factories need the creation extras, so they are handed on.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return internalFactory.create(modelClass, extras).apply {
            onViewModelCreated?.invoke(this as VM)
        }
    }
}
