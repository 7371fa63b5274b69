/*
 * Shows the coupon overview for one of four states: offline, loading, a grid of coupons, or empty.
 * The first overload collects the view model's state and hands it, with the view model's grid
 * state and two view model methods, to the second overload. The second overload chooses the view
 * and lays coupons out in a staggered grid where category separators take a full row. While the
 * grid is shown, it watches the grid's first visible position and calls onScrollDown for each move
 * further down.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.composables.base.BaseDividerWithTitle
import de.privonix.b2c.view.compose.composables.base.BasePlaceholder
import de.privonix.b2c.viewModel.CouponsViewModel
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState

/**
 * Stateful entry point. Retry is bound to loadCouponData and the draggable flag to
 * setBottomSheetDraggable. The long-click callback ends up as the item's onFavoriteClicked.
 */
@Composable
fun CouponsList(
  modifier: Modifier = Modifier,
  model: CouponsViewModel = viewModel(),
  onCouponsChanged: (List<CouponDomainModel>) -> Unit = {},
  onCouponClick: (CouponDomainModel) -> Unit = { _ -> },
  onCouponActionClick: (CouponButtonModel) -> Unit = { _ -> },
  onCouponLongClick: (CouponDomainModel) -> Unit = { _ -> },
  onScrollDown: () -> Unit = {},
  onRefresh: () -> Unit = {}
) {
  // Collects only while the lifecycle is at least STARTED, and each new state recomposes the
  // stateless overload below.
  val uiState by model.state.collectAsStateWithLifecycle()

  CouponsList(
    modifier = modifier,
    state = uiState,
    gridState = model.gridState,
    onBottomSheetDraggable = model::setBottomSheetDraggable,
    onStackedCouponsClicked = onCouponsChanged,
    onCouponClicked = onCouponClick,
    executeAction = onCouponActionClick,
    onAddToShoppingList = onCouponLongClick,
    onScrollDown = onScrollDown,
    onRefresh = onRefresh,
    onRetry = model::loadCouponData
  )
}

/**
 * The branch order decides precedence: a lost connection hides even loaded coupons, and LOADING
 * shows the skeleton in place of any coupons already present.
 */
@Composable
fun CouponsList(
  modifier: Modifier = Modifier,
  state: CouponOverviewUiState,
  gridState: LazyStaggeredGridState,
  onBottomSheetDraggable: (Boolean) -> Unit = {},
  onStackedCouponsClicked: (List<CouponDomainModel>) -> Unit = {},
  onCouponClicked: (CouponDomainModel) -> Unit = { _ -> },
  executeAction: (CouponButtonModel) -> Unit = { _ -> },
  onAddToShoppingList: (CouponDomainModel) -> Unit = { _ -> },
  onScrollDown: () -> Unit = {},
  onRefresh: () -> Unit = {},
  onRetry: () -> Unit = {}
) {
  val uiState = state

  when {
    !uiState.internetConnection -> {
      BasePlaceholder(
        modifier = modifier.padding(top = 12.dp),
        iconRes = R.drawable.ic_no_connection_large_circle,
        title = stringResource(R.string.common_nointernet_card_placeholder_message),
        buttonText = stringResource(R.string.common_refresh_now),
        onClick = onRetry
      )
    }
    uiState.loadingState == LoadingState.LOADING -> {
      CouponsSkeleton(modifier = modifier)
    }
    // An empty list, or any list in ERROR state, falls through to the no-coupons placeholder.
    uiState.coupons.isNotEmpty() && uiState.loadingState != LoadingState.ERROR -> {
      // This runs during composition, so it is called on every recomposition of this branch, not
      // just once.
      onRefresh()

      // Both remembered values survive recompositions while this branch stays active. They start
      // at (0, 0), so the first emission at the top is not reported.
      val previousIndex = remember { mutableIntStateOf(0) }
      val previousOffset = remember { mutableIntStateOf(0) }

      // Reports every scroll step that moves further down than the last known position
      LaunchedEffect(gridState) {
        // snapshotFlow emits only when the pair changes. For example, (3, 40) to (3, 90) reports,
        // (4, 0) reports, and (3, 10) does not, but it is stored, so the next downward step
        // reports again.
        snapshotFlow { gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset }
          .collect { (index, offset) ->
            if (index > previousIndex.intValue || (index == previousIndex.intValue && offset > previousOffset.intValue)) {
              onScrollDown()
            }
            previousIndex.intValue = index
            previousOffset.intValue = offset
          }
      }

      // Lanes are at least 272dp wide, so a 600dp width gives two lanes. Item keys must be unique,
      // so every element's toString must differ. The content lambda also tells the bottom sheet it
      // may be dragged only while the grid is scrolled to its top.
      LazyVerticalStaggeredGrid(
        modifier = modifier,
        state = gridState,
        columns = StaggeredGridCells.Adaptive(minSize = 272.dp),
        contentPadding = PaddingValues(bottom = 100.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = {
          onBottomSheetDraggable(!gridState.canScrollBackward)
          items(
            items = uiState.coupons,
            key = { element -> element.toString() },
            span = { element ->
              if (element is CouponElement.CouponSeparator) StaggeredGridItemSpan.FullLine
              else StaggeredGridItemSpan.SingleLane
            }
          ) { element ->
            when (element) {
              is CouponElement.CouponSeparator -> {
                // Separators span every lane, and the title divider is padded 12dp from the top.
                Box(
                  contentAlignment = Alignment.TopStart
                ) {
                  BaseDividerWithTitle(
                    modifier = Modifier.align(Alignment.Center).padding(top = 12.dp),
                    title = element.category,
                    color = black1
                  )
                }
              }

              is CouponElement.CouponItem -> {
                Box(
                  contentAlignment = Alignment.TopStart
                ) {
                  // The coupon's click, stack, action and favourite events are passed straight
                  // through to the callbacks above.
                  CouponGeneralItem(
                    modifier = Modifier.align(Alignment.Center).padding(vertical = 8.dp),
                    coupon = element.coupon,
                    onCouponClicked = onCouponClicked,
                    onStackChanged = onStackedCouponsClicked,
                    executeAction = executeAction,
                    onFavoriteClicked = onAddToShoppingList
                  )
                }
              }
            }
          }
        }
      )
    }
    else -> {
      // Unlike the offline placeholder, this one has no button, so no retry is offered from here.
      BasePlaceholder(
        modifier = modifier.padding(top = 12.dp),
        iconRes = R.drawable.ic_no_coupons_large_circle,
        title = stringResource(R.string.coupons_not_available),
        subtitle = stringResource(R.string.coupons_try_again_later)
      )
    }
  }
}
