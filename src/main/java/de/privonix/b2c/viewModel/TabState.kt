/*
 * Names five states of a tab; nothing here moves between them.
 */
package de.privonix.b2c.viewModel

enum class TabState {
    IDLE,
    PAUSED,
    BLOCKED,
    AUTOPLAY,
    DONE
}
