/*
 * Draws the left-arrow drawable tinted black1, with a null contentDescription, so accessibility
 * services treat it as decorative.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black1

@Composable
fun CollapsingToolbarIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left),
        contentDescription = null,
        tint = black1,
    )
}
