/*
 * Lays out a start page section as a full-width column: a header row with the given title and,
 * optionally, a red "see all" link, followed by the section content the caller supplies. The
 * caller's modifier applies only to the outer column, and onShowAllClick fires only from the link
 * text.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.extensions.semiBold17

@Composable
fun BaseStartPageSection(
    modifier: Modifier = Modifier,
    title: String,
    showAllButton: Boolean = true,
    onShowAllClick: () -> Unit = {},
    section: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the header gets the 24 dp horizontal inset; SpaceBetween pushes the title to the
        // start and the link to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyle.semiBold17
            )

            // With showAllButton false no link is composed, so onShowAllClick is never invoked.
            if(showAllButton) {
                Text(
                    text = stringResource(id = R.string.app_startpage_see_all),
                    modifier = Modifier.clickable(onClick = { onShowAllClick() }),
                    style = TextStyle.semiBold13.overrideTextColor(red1),
                )
            }
        }

        // The content sits directly under the header without padding, so it has to set its own
        // horizontal inset.
        section()
    }
}
