/*
 * Renders a payment coupons bottom sheet with a header, two tabs and a body that shows a loading
 * skeleton, a staggered grid of coupons, or an empty placeholder. The view-model overload collects
 * the UI state, shows any dialog the state holds, and hands the state and the view model's grid
 * state to the stateless overload. The selected tab lives only in local composition state, and
 * each tab click reports the tapped index to the caller. Coupon button taps and dialog button taps
 * both reach the caller's `onClick` as a `CouponButtonModel`.
 */
package de.privonix.b2c.view.compose.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.hint_gray
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.composables.base.BaseAlertDialog
import de.privonix.b2c.view.compose.composables.base.BaseDividerWithTitle
import de.privonix.b2c.view.compose.composables.base.BasePlaceholder
import de.privonix.b2c.view.compose.composables.coupons.CouponGeneralItem
import de.privonix.b2c.view.compose.composables.coupons.CouponsSkeleton
import de.privonix.b2c.view.compose.extensions.bold24
import de.privonix.b2c.viewModel.PaymentCouponsViewModel
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState
import de.privonix.b2c.viewModel.uiState.payment.PaymentCouponsUiState

/**
 * Stateful entry point. It reads everything from the view model and only closes dialogs itself;
 * every other action goes to the caller's callbacks.
 */
@Composable
fun PaymentCouponsBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: PaymentCouponsViewModel,
    amount: Int = 0,
    onCancel: () -> Unit = { },
    onClick: (CouponButtonModel) -> Unit = { },
    onSelectionChanged: (Set<Int>) -> Unit = { }
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes during that time
    // show up only after the screen starts again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The grid state comes from the view model rather than being remembered here, so the scroll
    // position lasts as long as the view model does.
    val gridState = viewModel.gridState

    // Shown whenever the state holds a dialog. A generic error swaps in default title, message and
    // OK label and drops the left button. Both buttons close the dialog and report their button.
    state.dialog?.let { dialog ->
        val isGenericError = dialog.showGenericDialog
        // If there is no right button, the accept label falls back to an empty string, and tapping
        // accept only dismisses the dialog.
        BaseAlertDialog(
            title = if (isGenericError) stringResource(R.string.error_default_title) else dialog.title,
            text = if (isGenericError) stringResource(R.string.error_default) else dialog.description,
            cancelText = if (isGenericError) null else dialog.buttonLeft?.label,
            acceptText = if (isGenericError) stringResource(R.string.general_ok) else dialog.buttonRight?.label ?: "",
            onCancelClicked = {
                viewModel.dismissDialog()
                if (!isGenericError) dialog.buttonLeft?.let(onClick)
            },
            onAcceptClicked = {
                viewModel.dismissDialog()
                if (!isGenericError) dialog.buttonRight?.let(onClick)
            }
        )
    }

    // The dialog is emitted before the sheet in the same composition, and `onClick` is passed
    // through as `executeAction` for coupon buttons.
    PaymentCouponsBottomSheet(
        modifier = modifier,
        state = state,
        gridState = gridState,
        amount = amount,
        onCancel = onCancel,
        executeAction = onClick,
        onSelectionChanged = onSelectionChanged
    )
}

/**
 * Stateless body. Its output depends only on the given state, the grid state and `amount`, apart
 * from the remembered tab index.
 */
@Composable
fun PaymentCouponsBottomSheet(
    modifier: Modifier = Modifier,
    state: PaymentCouponsUiState,
    gridState: LazyStaggeredGridState,
    amount: Int = 0,
    onCancel: () -> Unit = { },
    executeAction: (CouponButtonModel) -> Unit = { },
    onSelectionChanged: (Set<Int>) -> Unit = { }
) {
    // The index starts from `amount` and has no remember key, so a later change of `amount` does
    // not move the selected tab. It must be 0 or 1, because the indicator looks up `tabPositions`
    // with it and there are only two tabs.
    var selectedTabIndex by remember { mutableIntStateOf(amount) }

    // White background with 16dp rounded corners and 22dp of top padding. This outer column does
    // not take the caller's modifier.
    Column(
        modifier = Modifier
            .background(white, RoundedCornerShape(16.dp))
            .padding(top = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.coupons),
                style = TextStyle.bold24,
                color = black
            )

            // Tapping the close icon only calls `onCancel`; hiding the sheet is left to the
            // caller.
            Image(
                painter = painterResource(id= R.drawable.ic_btn_close_32),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onCancel() }
            )
        }

        // The list order fixes the tab indices: 0 is the activated tab and 1 is the not-activated
        // tab. These are the values passed to `onSelectionChanged`.
        val labels = listOf(
            stringResource(R.string.payment_coupons_tab_activated),
            stringResource(R.string.payment_coupons_tab_not_activated)
        )

        // The empty divider lambda removes the tab row's default bottom divider.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier
                .fillMaxWidth(),
            containerColor = white,
            contentColor = red,
            indicator = { tabPositions ->
                with(TabRowDefaults) {
                    // The indicator slides to the selected tab's position and is inset 24dp on
                    // each side, so it is narrower than the tab.
                    SecondaryIndicator(
                        modifier = Modifier
                            .tabIndicatorOffset(tabPositions[selectedTabIndex])
                            .padding(horizontal = 24.dp),
                        color = red
                    )
                }
            },
            divider = { }
        ) {
            // A click updates the local index and then reports a one-element set with that index.
            // Tapping the already selected tab still reports it again.
            labels.forEachIndexed { index, label ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = {
                        selectedTabIndex = index
                        onSelectionChanged(setOf(index))
                    },
                    text = {
                        Text(text = label)
                    },
                    selectedContentColor = red,
                    unselectedContentColor = hint_gray
                )
            }
        }

        // Three cases are decided in order. LOADING shows the skeleton whatever the list holds. A
        // non-empty list that is not in ERROR shows the grid. Anything else shows the placeholder.
        // For example, ERROR with coupons still in the list falls through to the placeholder.
        if (state.loadingState == LoadingState.LOADING) {
            CouponsSkeleton(modifier = modifier.padding(horizontal = 24.dp), true)
        } else if (state.coupons.isNotEmpty() && state.loadingState != LoadingState.ERROR) {
            // `Adaptive(272.dp)` fits as many columns as can each be at least 272dp wide with the
            // 16dp gap between them. A 600dp-wide grid gets two columns of 292dp each. The 200dp
            // bottom content padding leaves empty scroll space after the last item.
            LazyVerticalStaggeredGrid(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(
                        top = 12.dp
                    )
                    .navigationBarsPadding(),
                contentPadding = PaddingValues(
                    bottom = 200.dp
                ),
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                columns = StaggeredGridCells.Adaptive(272.dp),
                state = gridState,
            ) {
                // Separators span the full line as section headings, and each coupon takes one
                // lane. The `when` covers both element kinds, so a new kind would have to be given
                // a span here.
                items(
                    items = state.coupons,
                    span = { element ->
                        when (element) {
                            is CouponElement.CouponItem -> StaggeredGridItemSpan.SingleLane
                            is CouponElement.CouponSeparator -> StaggeredGridItemSpan.FullLine
                        }
                    }
                ) { element ->
                    when (element) {
                        is CouponElement.CouponSeparator -> {
                            Box(
                                contentAlignment = Alignment.TopStart
                            ) {
                                // The separator's category string is drawn as the divider title.
                                BaseDividerWithTitle(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(top = 12.dp),
                                    title = element.category,
                                    color = black
                                )
                            }
                        }
                        is CouponElement.CouponItem -> {
                            Box(contentAlignment = Alignment.TopStart) {
                                // Buttons inside a coupon are forwarded through `executeAction`,
                                // which the stateful overload wires to its `onClick`.
                                CouponGeneralItem(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(vertical = 8.dp),
                                    coupon = element.coupon,
                                    onCouponClicked = { },
                                    executeAction = executeAction,
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Covers both an empty coupon list and the error state, with the same "not available,
            // try again later" texts.
            BasePlaceholder(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                iconRes = R.drawable.ic_no_coupons_large_circle,
                title = stringResource(R.string.coupons_not_available),
                subtitle = stringResource(R.string.coupons_try_again_later),
                inverted = true
            )
        }
    }
}
