/*
 * One-off actions for a screen: open a deep link URL or close.
 */
package de.privonix.b2c.viewModel

sealed interface Effect {
    data class HandleDeepLink(val url: String) : Effect
    data object CloseScreen : Effect
}
