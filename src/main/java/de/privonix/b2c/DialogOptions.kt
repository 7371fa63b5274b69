package de.privonix.b2c

/**
 * The button a dialog was closed with.
 */
enum class DialogOptions {
    OK, CANCEL, NEUTRAL
}
