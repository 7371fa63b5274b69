/*
 * Builds one lazy-list item with a horizontal pager of coupon detail pages and, below it, the
 * action row for the selected coupon. A single height state is created here and handed to every
 * page together with its tweened value, so all pages share one height and its animation. The pager
 * appears only when pagerState is non-null. The action row is driven by coupon's id and resolved
 * against coupons, so it can show even without a pager.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.coupons.CouponArticleToShoppingListButton
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.util.getButtonIcon
import de.privonix.b2c.view.compose.util.getCouponButtonBackgroundColor
import de.privonix.b2c.view.compose.util.getCouponButtonBorderColor
import de.privonix.b2c.view.compose.util.getCouponButtonFontColor

/**
 * Lazy list item with the horizontally swipeable coupon pager and the action row
 * (button and optional add-to-shopping-list button) of the selected coupon.
 */
internal class CouponDetailsItemContent(
    private val pagerState: PagerState?,
    private val coupon: CouponDomainModel?,
    private val coupons: List<CouponDomainModel>,
    private val onButtonClick: (CouponButtonModel) -> Unit,
    private val styles: List<StyleModel>,
    private val onPageButtonClick: (CouponButtonModel) -> Unit,
    private val onAddToShoppingList: (CouponDomainModel) -> Unit,
) {

    /**
     * Takes the LazyItemScope explicitly and enters it with with(scope), so callers pass in the
     * scope of the item they are filling.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Mutable state to hold the current height of the selected page
                val height = remember { mutableStateOf(0.dp) }
                // Density is needed to convert pixels to DP
                val density = LocalDensity.current

                // Reading currentPage from the pager state here makes this Column recompose when
                // the pager moves to another index; the same value is passed to every page.
                val currentPage = pagerState?.currentPage
                // The state starts at 0.dp, so the first animation grows from zero to the first
                // height that gets stored.
                val currentPageHeightDp = height.value

                // Animate the height of the selected page
                val animatedHeight = animateDpAsState(
                    targetValue = currentPageHeightDp,
                    animationSpec = tween(durationMillis = 300),
                    label = "PageHeightAnimation",
                )

                // The 24.dp content padding on each side sets the page width: on a 360.dp wide
                // item each page is 312.dp wide, and with the 16.dp spacing 8.dp of each neighbour
                // stays visible at the edges. Nothing is drawn here when pagerState is null.
                pagerState?.let { currentPagerState ->
                    HorizontalPager(
                        state = currentPagerState,
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        pageSpacing = 16.dp,
                    ) { page ->
                        CouponDetailPage(
                            pagerState = currentPagerState,
                            currentPage = currentPage,
                            density = density,
                            coupons = coupons,
                            onButtonClick = onButtonClick,
                            styles = styles,
                            heightState = height,
                            measuredHeight = animatedHeight,
                        )(this, page)
                    }
                }

                // The target state is only the id, so a new coupon object with the same id starts
                // no transition, while a change of selection animates between the old row and the
                // new one.
                AnimatedContent(coupon?.id) { id ->
                    val combinedCoupon = coupons.firstOrNull { it.id == id }

                    // The coupon is looked up in coupons by id, so the row reflects that list's
                    // entry, including isPerformingAction. With no matching entry, or no button on
                    // it, nothing is drawn.
                    combinedCoupon?.let { selectedCoupon ->
                        combinedCoupon.button?.let { button ->
                            val buttonStyle = styles.firstOrNull { it.key == button.style }

                            // Read during composition because the click action captures it and
                            // uses it as one of its remember keys.
                            val context = LocalContext.current
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 24.dp),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives this button all the width that the
                                // shopping-list button and the 16.dp gap leave free.
                                BaseOutlinedButton(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(vertical = 24.dp),
                                    text = button.label,
                                    textStyle = TextStyle.semiBold13.copy(
                                        color = getCouponButtonFontColor(buttonStyle),
                                    ),
                                    colors = ButtonDefaults.outlinedButtonColors(
                                        contentColor = getCouponButtonBorderColor(buttonStyle),
                                        containerColor = getCouponButtonBackgroundColor(buttonStyle),
                                    ),
                                    iconRes = getButtonIcon(button),
                                    loading = combinedCoupon.isPerformingAction,
                                    onClick = remember(combinedCoupon, context, onPageButtonClick) {
                                        // Rebuilt only when the coupon entry, the context or the
                                        // callback changes, so a changed entry, for example a
                                        // flipped loading flag, gives a fresh action.
                                        CouponCodeClickAction(combinedCoupon, context, onPageButtonClick)
                                    },
                                )

                                // Checks the constructor's coupon rather than the looked-up entry,
                                // and passes that same coupon to the button.
                                if (coupon != null && coupon.canAddToShoppingList) {
                                    CouponArticleToShoppingListButton(
                                        coupon,
                                        onAddToShoppingList,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
