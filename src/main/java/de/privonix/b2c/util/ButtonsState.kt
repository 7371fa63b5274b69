/*
 * Enumerates three button states, gone, left visible and right visible, with no behaviour
 * attached.
 */
package de.privonix.b2c.util

enum class ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
