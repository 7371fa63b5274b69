/*
 * Shows a list of coupons in a staggered grid, headed by a title, a subtitle and a divider that
 * gives the coupon count. The first overload collects the view model's state, keeps only the
 * coupon elements, unwraps them, applies removeBanners, and passes the result to the second
 * overload. The second overload only lays the list out. The click and action callbacks go
 * unchanged to every CouponGeneralItem, and onBack goes only to the toolbar.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.removeBanners
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.composables.base.BaseDividerWithTitle
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.coupons.CouponGeneralItem
import de.privonix.b2c.view.compose.extensions.bold34
import de.privonix.b2c.view.compose.extensions.regular17
import de.privonix.b2c.viewModel.CouponsViewModel

@Composable
fun CouponsNewArticlesScreen(
    modifier: Modifier = Modifier,
    model: CouponsViewModel = viewModel(),
    onCouponClicked: (CouponDomainModel) -> Unit = remember { {} },
    executeAction: (CouponButtonModel) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // screen in the background does not keep reading the flow.
    val state by model.state.collectAsStateWithLifecycle()

    // The list is rebuilt on every recomposition. For elements [CouponItem A, other, CouponItem
    // B], the filter keeps A and B, and removeBanners then runs on [A, B].
    CouponsNewArticlesScreen(
        modifier = modifier,
        coupons = state.coupons.filterIsInstance<CouponElement.CouponItem>().map { it.coupon }.removeBanners(),
        onCouponClicked = onCouponClicked,
        executeAction = executeAction,
        onBack = onBack
    )
}

@Composable
fun CouponsNewArticlesScreen(
    modifier: Modifier = Modifier,
    coupons: List<CouponDomainModel> = emptyList(),
    onCouponClicked: (CouponDomainModel) -> Unit = remember { {} },
    executeAction: (CouponButtonModel) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Because the grid state is remembered, the scroll position survives recomposition of this
    // screen.
    val state = rememberLazyStaggeredGridState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { BaseToolbar(onBackPressed = onBack) },
        containerColor = white1
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 24dp horizontal padding applies only to the header, so the grid below uses the
            // full width.
            Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                Text(
                    text = stringResource(R.string.coupons_new_articles_screen_title),
                    style = TextStyle.bold34
                )
                Text(
                    text = stringResource(R.string.coupons_new_articles_screen_subtitle),
                    style = TextStyle.regular17
                )
                // The count is the size of the list after filtering, so it matches the number of
                // grid cells. With three coupons, the format string gets 3.
                BaseDividerWithTitle(
                    modifier = Modifier.padding(top = 24.dp, bottom = 12.dp),
                    title = stringResource(
                        R.string.coupons_new_articles_screen_article_count,
                        coupons.size
                    )
                )
            }
            // Adaptive fits as many columns of at least 272dp as it can, counting the 16dp gaps. A
            // 600dp width gives (600+16)/(272+16) ≈ 2.1, so 2 columns. The bottom padding leaves
            // 100dp of empty space after the last row.
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Adaptive(272.dp),
                modifier = Modifier,
                state = state,
                contentPadding = PaddingValues(bottom = 100.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each coupon takes exactly one cell, in list order.
                items(coupons) { item ->
                    Box(
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The grid gives each cell a fixed width, so the Box fills the cell and
                        // align(Center) takes priority over the Box's TopStart. A 400dp cell holds
                        // a 327dp card with 36.5dp on each side. The 8dp vertical padding on each
                        // card puts 16dp between rows.
                        CouponGeneralItem(
                            modifier = Modifier
                                .widthIn(max = 327.dp)
                                .align(Alignment.Center)
                                .padding(vertical = 8.dp),
                            coupon = item,
                            onCouponClicked = onCouponClicked,
                            executeAction = executeAction
                        )
                    }
                }
            }
        }
    }
}
