/*
 * Builds the confirmation screen shown after PAYBACK points are redeemed. A scaffold holds a back
 * toolbar and a footer button leading to coupons. Between them, a column shows a check-mark header
 * card above a title, a message and two bullet points. Navigation is left entirely to the two
 * callbacks passed in, and the screen keeps no state of its own.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseBulletPoint
import de.privonix.b2c.view.compose.composables.base.BaseElevatedFooter
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.white1

@Composable
internal fun PaybackRedeemSuccessfulScreen(
    onBackPressed: () -> Unit,
    navigateToCoupon: () -> Unit
) {
    // The scaffold's paddingValues are applied to the column so the content is not drawn under the
    // toolbar or the elevated footer.
    Scaffold(topBar = { BaseToolbar(onBackPressed = onBackPressed) }, bottomBar = {
        BaseElevatedFooter(
            buttonText = stringResource(R.string.payback_redeem_points_success_nav_coupons),
            onButtonClicked = navigateToCoupon
        )
    }, containerColor = white1) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // HeaderImage is emitted before Content, so the check card sits above the text in the
            // column.
            HeaderImage()
            Content()
        }
    }
}

/**
 * Content is private; its caller passes no modifier, so the default empty Modifier applies.
 */
@Composable
private fun Content(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.payback_redeem_points_success_title),
            style = TextStyle.bold34
        )
        Text(
            text = stringResource(R.string.payback_redeem_points_success_message),
            modifier = Modifier.padding(vertical = 8.dp),
            style = TextStyle.regular17
        )
        // Dark theme uses a different, smaller check icon.
        val (icon, iconSize) = if (isSystemInDarkTheme()) {
            // For example, in dark theme both bullets get baseline_check_24 at 24.dp, while in
            // light theme they get ic_checked at 32.dp.
            R.drawable.baseline_check_24 to 24.dp
        } else {
            R.drawable.ic_checked to 32.dp
        }
        // Both bullet points share the icon and size chosen above; only their text and position
        // differ.
        BaseBulletPoint(
            Modifier.padding(vertical = 16.dp),
            stringResource(R.string.payback_redeem_points_success_check1),
            icon,
            iconSize
        )
        BaseBulletPoint(
            Modifier.padding(vertical = 16.dp),
            stringResource(R.string.payback_redeem_points_success_check2),
            icon,
            iconSize
        )
    }
}

@Composable
fun HeaderImage(modifier: Modifier = Modifier) {
    // The card lifts the header image with an 8.dp shadow.
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(R.drawable.ic_checked), contentDescription = null)
    }
}
