/*
 * Shows the text action at the end of the profile top bar. Its label depends on whether the
 * profile is finalized, and a tap calls onClick whatever the label says.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.extensions.regular17

@Composable
fun AnimatedVisibilityScope.ProfileTopBarActionContent(
    modifier: Modifier,
    isFinalized: Boolean,
    onClick: () -> Unit,
) {
    // Status bar padding moves the box below the status bar, and full width lets the text sit
    // against the right edge.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes before clickable, so the 12 dp margins are part of the tap area. The
        // child's CenterEnd alignment overrides the box's TopStart default.
        Text(
            text = stringResource(
                if (isFinalized) R.string.app_general_finalize else R.string.profile_finish_later
            ),
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                .align(Alignment.CenterEnd)
                .clickable { onClick() },
            style = TextStyle.regular17,
        )
    }
}
