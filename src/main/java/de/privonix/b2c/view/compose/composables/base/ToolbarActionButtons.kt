/*
 * Renders one red-tinted icon button per toolbar action, in list order, inside a row, and passes
 * the tapped action to onActionClick; an empty list draws nothing.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.general.ToolbarAction
import de.privonix.b2c.view.compose.red1

@Composable
fun RowScope.ToolbarActionButtons(
    actions: List<ToolbarAction>,
    onActionClick: (ToolbarAction) -> Unit
) {
    actions.forEach { action ->
        IconButton(onClick = { onActionClick(action) }) {
            // The icon has no content description, and its start padding applies inside the
            // button's bounds.
            Icon(
                painter = painterResource(action.icon),
                contentDescription = null,
                tint = red1,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
