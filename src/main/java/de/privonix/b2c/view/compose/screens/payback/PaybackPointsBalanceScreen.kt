/*
 * Renders a points overview page from three nullable counts supplied by the caller, with no state
 * of its own. PaybackPointsBalanceScreen turns each count into a display string through
 * formatPoints. It shows the current total in a label and passes the other two counts to
 * PointsInformationBanner as a side-by-side pair. It then appends Content, a block of fixed
 * resource texts that explains the two figures. Everything sits inside a collapsing toolbar whose
 * back action is handed straight through from the caller.
 */
package de.privonix.b2c.view.compose.screens.payback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.extension.formatPoints
import de.privonix.b2c.view.compose.hint_gray1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseCollapsingToolbar
import de.privonix.b2c.view.compose.composables.payback.PaybackCurrentPointsLabel
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.view.compose.extensions.semiBold17

/**
 * Formatting happens here, so the banner below works only with ready-made strings and never sees
 * the raw nullable values.
 */
@Composable
fun PaybackPointsBalanceScreen(
    points: Int?,
    balance: Int?,
    pending: Int?,
    onBackPressed: () -> Unit,
) {
    // The content lambda's two arguments are ignored, so nothing inside depends on the toolbar's
    // collapse state.
    BaseCollapsingToolbar(
        modifier = Modifier.background(color = white1).statusBarsPadding(),
        title = stringResource(R.string.payback_points_balance_title),
        onBackPressed = onBackPressed,
    ) { _, _ ->
        PaybackCurrentPointsLabel(
            modifier = Modifier.padding(top = 8.dp),
            points = points.formatPoints(),
            highlighted = false,
        )

        // The mapping is positional: balance fills the redeemable slot and pending fills the
        // bookmarked slot. Swapping the arguments would silently put each figure under the wrong
        // caption.
        PointsInformationBanner(
            redeemablePoints = balance.formatPoints(),
            bookmarkedPoints = pending.formatPoints(),
        )

        // The 28dp gap separates the figures above from the explanatory block below.
        Spacer(modifier = Modifier.height(28.dp))
        Content()
    }
}

/**
 * Takes no data, so every call shows the same static titles and descriptions from string
 * resources.
 */
@Composable
private fun Content(
    modifier: Modifier = Modifier,
) {
    // Spacings are kept as plain Ints and converted with .dp at each use site. The value 24
    // separates sections, and 8 separates a title from its description.
    val defaultSpacing: Int = 24
    val itemSpacing: Int = 8
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This divider pads below itself, while the second divider pads above itself and its
        // following title also pads above. As a result, each divider ends up with 24dp on both
        // sides.
        HorizontalDivider(
            modifier = Modifier.padding(bottom = defaultSpacing.dp),
            color = hint_gray1,
        )

        Text(
            text = stringResource(R.string.payback_points_balance_redeemable_points_title),
            style = TextStyle.semiBold17,
        )
        Text(
            modifier = Modifier.padding(top = itemSpacing.dp),
            text = stringResource(R.string.payback_points_balance_redeemable_points_description),
            style = TextStyle.regular17,
        )

        HorizontalDivider(
            modifier = Modifier.padding(top = defaultSpacing.dp),
            color = hint_gray1,
        )
        Text(
            modifier = Modifier.padding(top = defaultSpacing.dp),
            text = stringResource(R.string.payback_points_balance_bookmarked_points_title),
            style = TextStyle.semiBold17,
        )
        Text(
            modifier = Modifier.padding(top = itemSpacing.dp),
            text = stringResource(R.string.payback_points_balance_bookmarked_points_description),
            style = TextStyle.regular17,
        )
    }
}

@Composable
fun PointsInformationBanner(
    modifier: Modifier = Modifier,
    redeemablePoints: String,
    bookmarkedPoints: String,
) {
    BaseCard(
        modifier = modifier
            .padding(top = 24.dp),
    ) {
        // Both columns have weight 1f, so they split the width left after padding and spacing. For
        // example, a 360dp row gives 360 − 2×42 − 76 = 200dp, which is 100dp per column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 42.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(76.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = redeemablePoints,
                    style = TextStyle.semiBold17,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.payback_points_balance_redeemable_points_label),
                    style = TextStyle.regular13,
                    textAlign = TextAlign.Center,
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Here the text spans the full column width and is centred by TextAlign. In the
                // first column the column's own alignment does the centring. For single lines,
                // both approaches place the text in the middle.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = bookmarkedPoints,
                    style = TextStyle.semiBold17,
                    textAlign = TextAlign.Center,
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.payback_points_balance_bookmarked_points_label),
                    style = TextStyle.regular13,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
