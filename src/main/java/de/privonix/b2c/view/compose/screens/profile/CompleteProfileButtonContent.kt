/*
 * Shows the profile-completion outlined button, centred across the width and kept above the system
 * navigation bar, and passes taps to the caller's onClick.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.transparent
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton

@Composable
fun CompleteProfileButtonContent(
    onClick: () -> Unit,
) {
    // Order matters here. fillMaxWidth followed by wrapContentSize keeps the button at its own
    // width, centred in the row. navigationBarsPadding comes before the fixed 24/12 dp padding, so
    // that padding is added on top of the inset.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentSize()
        .navigationBarsPadding()
        .padding(horizontal = 24.dp, vertical = 12.dp)

    BaseOutlinedButton(
        modifier = modifier,
        text = stringResource(id = R.string.profile_first_login_complete_profile_button),
        colors = ButtonColors(
            contentColor = red1,
            containerColor = transparent,
            disabledContainerColor = transparent,
            disabledContentColor = red1
        ),
        onClick = onClick
    )
}
