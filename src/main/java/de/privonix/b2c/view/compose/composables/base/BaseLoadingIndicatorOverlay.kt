/*
 * Opens an empty dialog that ignores dismiss requests, so it stays until the caller stops
 * composing it.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

@Composable
fun BaseLoadingIndicatorOverlay() {
    Dialog(onDismissRequest = {}) {
    }
}
