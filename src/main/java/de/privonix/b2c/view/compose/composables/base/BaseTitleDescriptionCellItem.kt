/*
 * Lays out a title above a description in a column aligned to the top start, with the title in
 * semibold 17 and the description in regular 17 styling.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun BaseTitleDescriptionCellItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = TextStyle.semiBold17,
        )
        // The 8 dp top padding belongs to the description itself, so the gap stays inside the
        // column and the caller's modifier wraps both texts.
        Text(
            text = description,
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle.regular17,
        )
    }
}
