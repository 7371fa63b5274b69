/*
 * Emits two stacked Text lines inside the caller's column: a fixed literal in semiBold17 and a
 * string resource in regular13.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun ColumnScope.BaseCardTextContent() {
    // Both lines use 24dp start padding, so their left edges align.
    Text(
        modifier = Modifier.padding(start = 24.dp, top = 16.dp),
        text = "**** **** 2135",
        style = TextStyle.semiBold17,
    )
    // This 4dp spacer and the second Text's 4dp top padding add up to an 8dp gap between the
    // lines.
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        modifier = Modifier.padding(start = 24.dp, top = 4.dp, bottom = 16.dp),
        text = stringResource(id = R.string.payback_customer_number),
        style = TextStyle.regular13,
    )
}
