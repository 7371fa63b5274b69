/*
 * Shows a row of three tappable feature tiles on a payment screen: a connection tile, a coupon
 * tile and a digital receipts tile. The view-model overload reads the view model's state and
 * passes plain values to the stateless overload. That overload maps each value to a tile's title,
 * subtitle, check or arrow icon, warning badge and click behaviour. Each tile is a card in a
 * ConstraintLayout with a 32dp round icon overlapping its top-right corner, and taps leave through
 * onFirst, onSecond and onThird.
 */
package de.privonix.b2c.view.compose.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import org.openapitools.client.models.CouponCount

/**
 * Observed values recompose the row when they change, while couponLoadingSuccessful and
 * paybackCardNumber.value are read directly at composition time.
 */
@Composable
fun PaymentExtraFeatureTiles(
    modifier: Modifier = Modifier,
    viewModel: PaymentProcessViewModel,
    onFirst: () -> Unit = {},
    onSecond: () -> Unit = {},
    onThird: () -> Unit = {}
) {
    // showTitle is true only when isPbConnected holds true, so a null value counts as not
    // connected; couponCount has no initial value and starts as null, which the tiles show as zero
    // counts.
    PaymentExtraFeatureTiles(
        modifier = modifier,
        isHighlighted = viewModel.digitalReceiptsActive.observeAsState(false).value,
        isEnabled = viewModel.digitalReceiptsCallInProgress.observeAsState(false).value,
        couponCount = viewModel.couponsCount.observeAsState().value,
        badgeVisible = viewModel.couponLoadingSuccessful,
        showTitle = App.isPbConnected.observeAsState().value == true,
        title = viewModel.paybackCardNumber.value ?: "",
        onFirst = onFirst,
        onSecond = onSecond,
        onThird = onThird
    )
}

/**
 * Stateless overload; every input has a default, so it can be rendered without a view model.
 */
@Composable
fun PaymentExtraFeatureTiles(
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
    isEnabled: Boolean = false,
    couponCount: CouponCount? = null,
    badgeVisible: Boolean? = null,
    showTitle: Boolean = false,
    title: String = "",
    onFirst: () -> Unit = {},
    onSecond: () -> Unit = {},
    onThird: () -> Unit = {}
) {

    // IntrinsicSize.Max makes the row as tall as its tallest tile, and each tile's fillMaxHeight
    // then stretches to that height, so all three match.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // When connected, the first tile shows the card number as its subtitle and a check icon;
        // otherwise it has an empty subtitle and an arrow.
        PaymentExtraFeatureTile(
            title = stringResource(id = if (showTitle) R.string.payment_feature_tile_payback_connected_title else R.string.payment_feature_tile_payback_not_connected_title),
            subtitle = if (showTitle) title else "",
            active = showTitle,
            showWarning = false,
            onClick = {
                if (!showTitle) {
                    // Runs only while not connected, so once connected, taps on this tile do
                    // nothing.
                    onFirst()
                }
            }
        )
        // Both counts fall back to 0 when couponCount or either field is null; with active 3 and
        // total 5, the string gets 3 and 5, and the tile counts as active because 3 > 0.
        PaymentExtraFeatureTile(
            title = stringResource(id = R.string.payment_feature_tile_coupons_title),
            subtitle = stringResource(
                id = R.string.payment_feature_tile_coupons_count,
                couponCount?.active ?: 0,
                couponCount?.total ?: 0
            ),
            active = (couponCount?.active?.toInt() ?: 0) > 0,
            showWarning = badgeVisible == false,
            onClick = onSecond
        )
        // Subtitle and check follow isHighlighted, while isClickable is the inverse of isEnabled,
        // so taps are ignored while isEnabled is true.
        PaymentExtraFeatureTile(
            title = stringResource(id = R.string.payment_feature_tile_digital_receipts_title),
            subtitle = stringResource(
                id = if (isHighlighted) R.string.payment_feature_tile_digital_receipts_active else R.string.payment_feature_tile_digital_receipts_not_active
            ),
            active = isHighlighted,
            showWarning = false,
            isClickable = !isEnabled,
            onClick = onThird
        )
    }
}

/**
 * One card with a title, an optional subtitle or warning badge, and an overlapping status icon.
 */
@Composable
fun PaymentExtraFeatureTile(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    active: Boolean = false,
    showWarning: Boolean = false,
    isClickable: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Widths of 320dp or less count as small: the card is bounded to 71–83dp wide instead of
    // 95–107dp, and its text has 6dp end padding instead of 24dp.
    val isSmallDevice = LocalConfiguration.current.screenWidthDp.dp <= 320.dp

    // The 8dp top padding makes room for the 8dp of the icon that rises above the card.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .padding(top = 8.dp)
    ) {
        // card is the tile body and check is the overlapping icon.
        val (card, check) = createRefs()

        BaseCard(
            modifier = Modifier
                .clickable {
                    // The card stays clickable in every case; isClickable only decides whether
                    // onClick runs.
                    if (isClickable) {
                        onClick()
                    }
                }
                .widthIn(min = if (isSmallDevice) 71.dp else 95.dp, max = if (isSmallDevice) 83.dp else 107.dp)
                .heightIn(min = 79.dp)
                .constrainAs(card) {
                    // The card sits at the bottom-start of the layout, with the icon placed
                    // relative to it.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            colors = CardColors(
                containerColor = white,
                contentColor = black,
                disabledContainerColor = white,
                disabledContentColor = black
            )
        ) {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The 24dp top padding keeps the title below the icon, whose lower edge sits 24dp
                // inside the card.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 12.dp,
                            top = 24.dp,
                            end = if (isSmallDevice) 6.dp else 24.dp,
                            bottom = 8.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = TextStyle.semiBold13,
                        color = black
                    )
                    // The subtitle is hidden when the warning badge shows or when it is empty, as
                    // on the unconnected first tile.
                    if (!showWarning && subtitle.isNotEmpty()) {
                        Text(
                            modifier = Modifier.padding(top = 4.dp),
                            text = subtitle,
                            style = TextStyle.regular13,
                            color = black
                        )
                    }
                }

                // The badge is a 24dp yellow square in the bottom-right corner, rounded only at
                // its top-start corner, holding a 16dp red triangle.
                if (showWarning) {
                    val shape = RoundedCornerShape(0.dp)
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(yellow, shape.copy(topStart = CornerSize(8.dp)))
                            .align(Alignment.BottomEnd),
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_warning_triangle),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.Center),
                            tint = red,
                        )
                    }
                }

            }
        }
        // Active tiles get a check icon described as "Checked"; inactive ones get an arrow with no
        // description.
        Image(
            painter = painterResource(id = if (active) R.drawable.ic_checked else R.drawable.ic_arrow_32),
            contentDescription = if (active) "Checked" else null,
            modifier = Modifier
                .size(32.dp)
                .shadow(elevation = 4.dp, shape = CircleShape)
                .constrainAs(check) {
                    // The negative margins push the icon out of the card: end -8dp puts it 8dp
                    // past the card's right edge. Bottom -24dp puts its lower edge 24dp below the
                    // card top, so 8dp of its 32dp height sticks out above.
                    end.linkTo(card.end, margin = (-8).dp)
                    bottom.linkTo(card.top, margin = (-24).dp)
                }
        )
    }
}
