package de.privonix.b2c.util

/**
 * The window inset sides a view is padded or moved by.
 */
enum class InsetType { TOP, BOTTOM, LEFT, RIGHT }
