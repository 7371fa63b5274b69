/*
 * Shows a full-width BaseCard whose content lambda runs BaseCardTextContent in the card's
 * ColumnScope.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BaseCardWithContent() {
    BaseCard(
        modifier = Modifier.fillMaxWidth(),
        content = { BaseCardTextContent() }
    )
}
