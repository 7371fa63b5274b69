/*
 * Sealed navigation destination type whose single case is a serializable URL holder.
 */
package de.privonix.b2c.view.compose.navigation

import kotlinx.serialization.Serializable

sealed interface GeneralScreen {
    @Serializable
    data class WebView(
        val url: String,
    ) : GeneralScreen
}
