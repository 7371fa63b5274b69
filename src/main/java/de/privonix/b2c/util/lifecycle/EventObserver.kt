package de.privonix.b2c.util.lifecycle

import androidx.lifecycle.Observer

/**
 * Observes an [Event] and hands its content on once, a null content too (a refused spin has no tile, a search may find
 * nothing); an event already handled is skipped.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        if (!value.hasBeenHandled) @Suppress("UNCHECKED_CAST") onEventUnhandledContent(value.contentIfNotHandled as T)
    }
}
