/*
 * Wraps the shared collapsing toolbar icon content in an icon button that calls the given back
 * callback when tapped.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToolbarBackButton(onBackButtonClick: () -> Unit) {
    IconButton(
        onClick = { onBackButtonClick() },
        modifier = Modifier.padding(start = 0.dp),
    ) {
        CollapsingToolbarIconContent()
    }
}
