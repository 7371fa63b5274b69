/*
 * Renders one BaseBulletPoint with fixed sample text and a check icon on a white1 background.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.white1

@Composable
fun BulletPointPreviewContent() {
    // Background comes before padding in the chain, so the 16dp padding area is filled with white1
    // too.
    BaseBulletPoint(
        modifier = Modifier
            .background(color = white1)
            .padding(16.dp),
        text = "Bei jedem Einkauf in der Shop-App und auf shop-online.example automatisch °Punkte sammeln",
        iconRes = R.drawable.ic_check_red_circle_yellow,
    )
}
