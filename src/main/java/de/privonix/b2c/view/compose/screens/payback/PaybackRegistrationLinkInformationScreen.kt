/*
 * Shows a full-size collapsing toolbar screen on a white1 background, titled with the
 * how-many-can-connect string, and routes back presses to the given callback.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.white1

@Composable
internal fun PaybackRegistrationLinkInformationScreen(onBackPressed: () -> Unit) {
    BaseCollapsingToolbar(
        modifier = Modifier
            .fillMaxSize()
            .background(color = white1),
        title = stringResource(R.string.payback_connect_how_many_can_connect),
        onBackPressed = onBackPressed
    ) { _, _ ->
    }
}
