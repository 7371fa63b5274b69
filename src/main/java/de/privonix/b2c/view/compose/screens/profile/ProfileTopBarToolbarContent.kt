/*
 * Wraps the shared base toolbar for the profile top bar and passes the back press on to
 * onBackClick unchanged.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import de.privonix.b2c.view.compose.composables.base.BaseToolbar

@Composable
fun AnimatedVisibilityScope.ProfileTopBarToolbarContent(
    onBackClick: () -> Unit,
) {
    BaseToolbar(
        onBackPressed = onBackClick,
    )
}
