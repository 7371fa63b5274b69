/*
 * Receives the keyboard height in pixels and the current orientation.
 */
package de.privonix.b2c.util

interface KeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
