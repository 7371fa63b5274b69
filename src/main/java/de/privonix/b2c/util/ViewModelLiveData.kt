package de.privonix.b2c.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * A field of a view model that layouts bind two-way; it starts with the given value, or unset. A view model that is an
 * [Observer] hears of every later change of its fields with a start value while it lives.
 */
class ViewModelLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    // A field without a start value is one the view model derives itself: it is not told of its own results.
    constructor(@Suppress("UNUSED_PARAMETER") viewModel: ViewModel) : super()

    constructor(viewModel: ViewModel, value: T) : super(value) {
        notify(viewModel)
    }

    private fun notify(viewModel: ViewModel) {
        @Suppress("UNCHECKED_CAST")
        val observer = viewModel as? Observer<T> ?: return
        // The start value is no change: the view model is still being built when it arrives.
        var started = false
        val changes = Observer<T> { if (started) observer.onChanged(it) }
        observeForever(changes)
        started = true
        viewModel.addCloseable { removeObserver(changes) }
    }
}
