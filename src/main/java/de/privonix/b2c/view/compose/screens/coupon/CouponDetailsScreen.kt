package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.composables.base.BaseToolbar
import de.privonix.b2c.view.compose.composables.coupons.CouponItem
import de.privonix.b2c.view.compose.composables.coupons.CouponItemWithTemplateImage
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.viewModel.CouponsViewModel

/**
 * The details of the coupons of the overview, side by side in a pager that starts at [couponId]:
 * the action row and the detail texts belong to the coupon on the current page.
 */
@Composable
fun CouponDetailsScreen(
    modifier: Modifier = Modifier,
    viewModel: CouponsViewModel,
    couponId: String,
    styles: List<StyleModel>,
    onBack: () -> Unit,
    onAddToList: (CouponDomainModel) -> Unit,
    onButtonAction: (CouponButtonModel) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    val coupons = state.couponsForDetails
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { BaseToolbar(onBackPressed = onBack) },
        containerColor = white1
    ) { scaffoldPadding ->
        // The pager is made once the coupons are there, so that it starts at the chosen coupon.
        if (coupons.isNotEmpty()) {
            val pagerState = rememberPagerState(coupons.indexOfFirst { it.id == couponId }.coerceAtLeast(0)) { coupons.size }
            val coupon = coupons.getOrNull(pagerState.currentPage)
            LazyColumn(Modifier.padding(scaffoldPadding)) {
                item { CouponDetailsItemContent(pagerState, coupon, coupons, onButtonAction, styles, onButtonAction, onAddToList)(this) }
                items(coupon?.couponDetails.orEmpty()) { details ->
                    AnimatedContent(details) { model ->
                        with(CouponDescriptionContent(styles) { model.button?.let(onButtonAction) }) { invoke(model) }
                    }
                }
            }
        }
    }
}

/**
 * One coupon of the details pager, drawn like its tile in the overview.
 */
@Composable
fun CouponDetailsCard(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    onButtonClick: (CouponButtonModel) -> Unit,
    styles: List<StyleModel>,
) {
    if (coupon.isHeroCoupon) {
        CouponItemWithTemplateImage(modifier, coupon, styles, onButtonClick = onButtonClick)
    } else {
        CouponItem(modifier, coupon, styles, onButtonClick = onButtonClick)
    }
}
