/*
 * Chooses which composable draws one coupon, based on the coupon's type flags. Those flags are
 * checked in a fixed order: disturber, login banner, hero, small banner, normal, then stack. A
 * coupon that matches none of them draws nothing. Styles from AppConfigUtil go only to the
 * disturber, hero, normal and stack items. The hero and normal items get the same card colours,
 * picked from the inverted flag.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.util.AppConfigUtil
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white2

/**
 * COUPON LIST ITEM FOR COMPOSE
 */
@Composable
fun CouponGeneralItem(
    modifier: Modifier,
    coupon: CouponDomainModel,
    // general
    onCouponClicked: (CouponDomainModel) -> Unit,

    // stack coupon
    onStackChanged: ((List<CouponDomainModel>) -> Unit)? = {},

    // buttons
    executeAction: (CouponButtonModel) -> Unit,
    onFavoriteClicked: ((CouponDomainModel) -> Unit)? = {},

    // styling
    inverted: Boolean = false
) {
    val styles = AppConfigUtil.styles

    // The first true flag wins, so a coupon with several flags set is drawn only by the earliest
    // matching branch (for example, a coupon that is both hero and normal renders as hero).
    when {

        coupon.isDisturber -> {
            DisturberBannerItem(
                modifier,
                coupon,
                styles,
                executeAction
            )
        }

        coupon.isLoginBanner -> {
            LoginItem(
                modifier,
                coupon,
                executeAction
            )
        }

        coupon.isHeroCoupon -> {
            // Inverted uses white with black text; otherwise it uses white2 with black1. The
            // normal-coupon branch builds identical colours.
            val cardColors: CardColors = CardDefaults.cardColors(
                containerColor = if (inverted) white else white2,
                contentColor = if (inverted) black else black1
            )

            // A null onFavoriteClicked is replaced with an empty lambda before being passed on, so
            // the item always receives a callable.
            CouponItemWithTemplateImage(
                modifier,
                coupon,
                styles,
                onCouponClicked,
                executeAction,
                onFavoriteClicked ?: {},
                cardColors,
                inverted
            )
        }

        coupon.isSmallBanner -> {
            CouponSmallBanner(modifier, coupon, executeAction)
        }

        // normal coupon
        coupon.isNormalCoupon -> {

            val cardColors: CardColors = CardDefaults.cardColors(
                containerColor = if (inverted) white else white2,
                contentColor = if (inverted) black else black1
            )

            CouponItem(
                modifier,
                coupon,
                styles,
                onCouponClicked,
                executeAction,
                onFavoriteClicked ?: {},
                cardColors,
                inverted
            )
        }

        coupon.isStackCoupon -> {
            // A stack coupon without stackDetails renders nothing at all.
            if (coupon.stackDetails != null) {
                CouponStack(
                    modifier,
                    coupon,
                    styles,
                    inverted,
                    {
                        // Wrapping the callback this way means a null onStackChanged simply drops
                        // stack changes instead of needing a non-null handler.
                        onStackChanged?.invoke(it)
                    },
                    executeAction
                )
            }
        }
    }
}
