/*
 * Renders one page of a horizontal coupon pager and keeps all pages the same height. invoke picks
 * an accessibility announcement for the first or last page, builds the card modifier and draws the
 * coupon at that page index. The page equal to currentPage reports its laid-out height into
 * heightState, while every other page reads measuredHeight and applies it once it is nonzero.
 * heightState is written and measuredHeight is read, so the two states form the shared link
 * between pages.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel

class CouponDetailPage(
    val pagerState: PagerState,
    val currentPage: Int?,
    val density: Density,
    val coupons: List<CouponDomainModel>,
    val onButtonClick: (CouponButtonModel) -> Unit,
    val styles: List<StyleModel>,
    val heightState: MutableState<Dp>,
    val measuredHeight: State<Dp>,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int): Unit {
        // The first-page check wins. With a single page it is both first and last, so only the
        // first-coupon text applies.
        val pageAnnouncement = when {
            page == 0 -> stringResource(R.string.accessibility_coupon_detail_first_coupon)
            page == pagerState.pageCount - 1 -> stringResource(R.string.accessibility_coupon_detail_last_coupon)
            else -> null
        }
        // Padding comes before the height modifier, so both the measured and the applied height
        // cover the card inside the 16.dp top padding, not the padding itself.
        val detailModifier =
            Modifier.padding(top = 16.dp).then(pagerHeightModifier(page))
        // Keyed on the announcement text, so the semantics lambda is rebuilt only when that text
        // changes; a null text leaves contentDescription unset.
        val announcement: SemanticsPropertyReceiver.() -> Unit = remember(pageAnnouncement) {
            { pageAnnouncement?.let { contentDescription = it } }
        }
        // page must be a valid index into coupons, so coupons needs at least pagerState.pageCount
        // entries.
        CouponDetailsCard(
            detailModifier.semantics(properties = announcement),
            coupons[page],
            onButtonClick,
            styles,
        )
    }

    // The current page measures its height; the other pages reuse the measured height once known.
    @Composable
    private fun pagerHeightModifier(page: Int): Modifier {
        // A null currentPage means no page measures itself, so pages only use a height already
        // stored.
        return if (currentPage == null || page != currentPage) {
            // 0.dp marks a height not yet measured; the page then sizes to its own content.
            if (measuredHeight.value != 0.dp) {
                Modifier.height(measuredHeight.value)
            } else {
                Modifier
            }
        } else {
            // Converts pixels to Dp with the given density, e.g. 480 px at density 3 stores
            // 160.dp; the callback is remembered per density.
            Modifier.onGloballyPositioned(
                remember(density) {
                    { coordinates -> heightState.value = with(density) { coordinates.size.height.toDp() } }
                },
            )
        }
    }
}
