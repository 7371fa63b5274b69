package de.privonix.b2c.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A field of a view model that layouts bind two-way; it starts with the given value, or unset.
 */
class ViewModelLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(@Suppress("UNUSED_PARAMETER") viewModel: ViewModel) : super()

    constructor(@Suppress("UNUSED_PARAMETER") viewModel: ViewModel, value: T) : super(value)
}
