/*
 * Shows start-page coupons as a horizontal, snapping row of fixed height. The entry composable
 * takes its scroll state from the view model and passes the list and callbacks on to the row. The
 * long-click callback becomes the row's action callback. The row builds its cell content through a
 * row builder that is remembered against the list, the styles and the callbacks.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.util.AppConfigUtil
import de.privonix.b2c.viewModel.CouponListItem
import de.privonix.b2c.viewModel.StartPageCouponsViewModel

@Composable
fun StartPageCoupons(
    modifier: Modifier = Modifier,
    viewModel: StartPageCouponsViewModel,
    coupons: List<CouponListItem> = listOf(),
    onCouponClick: (CouponDomainModel) -> Unit = { },
    onCouponLongClick: (CouponButtonModel) -> Unit = { },
    onAddToShoppingList: (CouponDomainModel) -> Unit = { },
    onSeeAllCoupons: () -> Unit = { },
) {
    // The long-click callback goes on as the row's action, which the builder gives to each coupon
    // card as its button-click handler.
    CouponsRow(
        modifier = modifier,
        items = coupons,
        listState = viewModel.listState,
        onCouponClicked = onCouponClick,
        executeAction = onCouponLongClick,
        onAddToShoppingList = onAddToShoppingList,
        onShowAllClicked = onSeeAllCoupons
    )
}

@Composable
fun CouponsRow(
    modifier: Modifier,
    items: List<CouponListItem>,
    listState: LazyListState,
    onCouponClicked: (CouponDomainModel) -> Unit,
    executeAction: (CouponButtonModel) -> Unit,
    onAddToShoppingList: (CouponDomainModel) -> Unit,
    onShowAllClicked: () -> Unit
) {
    // Styles are read from app config on each composition. They are also one of the remember keys
    // below, so a change in them builds a new row builder.
    val styles = AppConfigUtil.styles

    // The row is 236 dp tall with 24 dp side padding, and its fling snaps against the same list
    // state it scrolls with.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .height(236.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(listState),
        content = remember(items, styles, onCouponClicked, executeAction, onAddToShoppingList, onShowAllClicked) {
            // Remembering the builder keeps the same content function across recompositions until
            // any key differs by equality, which then builds a new one.
            CouponRowBuilder(
                items,
                onShowAllClicked,
                styles,
                onCouponClicked,
                executeAction,
                onAddToShoppingList
            )
        },
    )
}
