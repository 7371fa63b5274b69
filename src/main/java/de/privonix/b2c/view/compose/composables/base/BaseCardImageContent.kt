/*
 * Shows a BaseCard that wraps its content size and passes only a drawable icon besides the
 * modifier.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.privonix.b2c.R

@Composable
fun BaseCardImageContent() {
    BaseCard(
        modifier = Modifier.wrapContentSize(),
        icon = R.drawable.img_payback_your_account,
    )
}
