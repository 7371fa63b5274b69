/*
 * Fills a lazy list with a coupon's detail screen: one header item built from the pager, banners,
 * styles and both action callbacks, followed by one row per entry in the coupon's details. With a
 * null coupon only the header item is added.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel

class CouponDetailsLazyListContent(
    val pagerState: PagerState,
    val coupon: CouponDomainModel?,
    val pageBanners: List<BannerModel>,
    val couponStyles: List<StyleModel>,
    val onPageClick: (BannerModel) -> Unit,
    val onFirstAction: (CouponButtonModel) -> Unit,
    val onSecondAction: (CouponButtonModel) -> Unit,
    val onDetailAction: (CouponDetailAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Added every time, even without a coupon; the item-content object is invoked with the
        // item scope as receiver.
        scope.item {
            CouponDetailsItemContent(
                pagerState = pagerState,
                coupon = coupon,
                pageBanners = pageBanners,
                onPageClick = onPageClick,
                couponStyles = couponStyles,
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
            )(this)
        }
        coupon?.let { coupon ->
            val couponDetails = coupon.couponDetails
            // No keys or content types are given, so rows are identified by position; an empty
            // details list adds no rows.
            scope.items(
                count = couponDetails.size,
                key = null,
                contentType = { null },
                itemContent = couponDetails.couponDetailItem(couponStyles, onDetailAction),
            )
        }
    }
}
