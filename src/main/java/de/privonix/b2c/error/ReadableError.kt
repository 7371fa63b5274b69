/*
 * Immutable pair of title and message text, compared by value because it is a data class.
 */
package de.privonix.b2c.error

data class ReadableError(
    val title: String,
    val message: String
)
