/*
 * Shows a red1 circular progress spinner with a fixed height.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.red1

@Composable
fun BaseLoadingIndicator(
    modifier: Modifier = Modifier
) {
    // Only the height is fixed at 64dp. The width comes from the caller's modifier or the
    // indicator's own default.
    CircularProgressIndicator(
        modifier = modifier.height(64.dp),
        color = red1
    )
}
