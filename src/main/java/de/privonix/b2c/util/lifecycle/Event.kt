package de.privonix.b2c.util.lifecycle

/**
 * Used as a wrapper for data that represents an event.
 */
open class Event<out T>(private val content: T) {

    /**
     * Set on the first read of contentIfNotHandled and never cleared.
     */
    private var handled = false
    val hasBeenHandled
        get() = handled

    /**
     * Returns the content and prevents its use again.
     */
    val contentIfNotHandled: T?
        get() {
            return if (handled) {
                null
            } else {
                handled = true
                content
            }
        }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
