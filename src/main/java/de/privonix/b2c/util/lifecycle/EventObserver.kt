package de.privonix.b2c.util.lifecycle

import androidx.lifecycle.Observer

/**
 * Observes an [Event] and hands its content on once; an event already handled is skipped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.contentIfNotHandled?.let { onEventUnhandledContent(it) }
    }
}
