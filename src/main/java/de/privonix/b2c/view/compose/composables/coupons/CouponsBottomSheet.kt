/*
 * Shows the caller's coupons in a modal bottom sheet with a title row and an adaptive staggered
 * grid of coupon cards. Card taps and card buttons go straight to CouponGeneralItem through
 * onCouponClicked and executeAction, so no coupon data is changed here. The sheet state, the grid
 * scroll state and a coroutine scope are remembered per composition. The close icon goes through
 * onHide, so the hide animation ends before onDismiss runs.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponsBottomSheet(
    modifier: Modifier = Modifier,
    state: CouponOverviewUiState,
    coupons: List<CouponDomainModel>,
    onCouponClicked: (coupon: CouponDomainModel) -> Unit = {},
    title: String? = null,
    onDismiss: () -> Unit,
    executeAction: (CouponButtonModel) -> Unit = {},
    ) {
    // skipPartiallyExpanded = true opens the sheet straight to full expansion, so it never stops
    // at a half-height position.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Remembering the grid state keeps the scroll position across recompositions while the sheet
    // stays shown.
    val scrollState = rememberLazyStaggeredGridState()

    // invokeOnCompletion also fires when the job is cancelled, so onDismiss still runs if the
    // scope is cancelled partway through the hide.
    val scope = rememberCoroutineScope()
    // Animate the sheet out first, then notify the caller
    val onHide = {
        scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }

    // Scrim taps, back presses and swipe-downs reach onDismissRequest, which calls onDismiss
    // directly. Only the close icon goes through onHide.
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = white1,
        dragHandle = {},
    ) {
        // fillMaxHeight(.8f) limits the content to 80% of the height the sheet offers. The
        // background and its 16dp corners use the same white1 as the container.
        Column(
            modifier = Modifier
                .fillMaxHeight(.8f)
                .padding(top = 24.dp)
                .background(
                    color = white1,
                    shape = RoundedCornerShape(16.dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The coupon count fills the string's placeholder, so a list of three coupons
                // shows 3 in the title.
                Text(
                    text = stringResource(
                        R.string.coupons_bottom_sheet_title,
                        coupons.size
                    ),
                    color = black1,
                    style = TextStyle.bold24
                )
                // The optional title is used as the icon's content description, so the icon has
                // none when no title is passed.
                Image(
                    painter = painterResource(R.drawable.ic_btn_close_32),
                    contentDescription = title,
                    modifier = Modifier
                        .clickable(onClick = { onHide() }),
                    colorFilter = ColorFilter.tint(red1)
                )
            }
            // Adaptive(272.dp) fits as many columns as the width allows, counting the 16dp gaps.
            // On a 700dp screen, 652dp is left after padding, and (652 + 16) / (272 + 16) gives 2
            // columns. A 200dp bottom padding leaves empty space after the last row.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Adaptive(272.dp),
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                state = scrollState,
                contentPadding = PaddingValues(bottom = 200.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // No key is passed, so items are identified by position. Each card is capped at
                // 327dp and centred in its Box. Its 8dp top and bottom padding puts 16dp between
                // stacked cards.
                items(coupons) { coupon ->
                    Box {
                        CouponGeneralItem(
                            modifier = Modifier
                                .widthIn(max = 327.dp)
                                .align(Alignment.Center)
                                .padding(vertical = 8.dp),
                            coupon = coupon,
                            onCouponClicked = onCouponClicked,
                            executeAction = executeAction,
                        )
                    }
                }
            }
        }
    }
}
