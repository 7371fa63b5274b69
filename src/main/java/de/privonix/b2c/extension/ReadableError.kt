/*
 * Pairs a title with a message for showing an error.
 */
package de.privonix.b2c.extension

data class ReadableError(val title: String, val message: String)
