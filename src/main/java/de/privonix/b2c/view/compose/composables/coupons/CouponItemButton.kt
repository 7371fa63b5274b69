/*
 * Renders a coupon's action button: a dashed outlined button for coupons in PREVIEW status and a
 * plain outlined button for any other status. Colours come from the optional style model and the
 * highlighted flag. The text style depends on whether the coupon is a Payback coupon. A click
 * passes the coupon's button model to the caller.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedButton
import de.privonix.b2c.view.compose.composables.base.BaseOutlinedDashedButton
import de.privonix.b2c.view.compose.extensions.paybackSemiBold13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.util.getButtonIcon
import de.privonix.b2c.view.compose.util.getCouponButtonBackgroundColor
import de.privonix.b2c.view.compose.util.getCouponButtonBorderColor
import de.privonix.b2c.view.compose.util.getCouponButtonFontColor

@Composable
fun CouponItemButton(
    modifier: Modifier = Modifier,
    label: String,
    coupon: CouponDomainModel,
    styleModel: StyleModel?,
    onButtonActionClicked: (CouponButtonModel) -> Unit,
    highlighted: Boolean = false
) {
    // The border colour is also used as the button's content colour, so both follow the same style
    // model and highlight state.
    val borderColor = getCouponButtonBorderColor(styleModel, highlighted)
    val defaultButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = getCouponButtonBackgroundColor(styleModel, highlighted),
        contentColor = borderColor,
    )
    // Payback coupons use their own semi-bold 13 style. The font colour is then applied through
    // copy, so the result differs from the chosen base style only in colour.
    val textStyle = if (coupon.isPaybackCoupon) TextStyle.paybackSemiBold13 else TextStyle.semiBold13
    val couponButtonWithStyling = textStyle.copy(color = getCouponButtonFontColor(styleModel, highlighted))
    when (coupon.status) {
        // Both branches build the click handler with remember keyed on the coupon and the
        // callback, so a new lambda is made only when either of them changes. When the coupon has
        // no button model, the icon is null and a click does nothing.
        CouponStatus.PREVIEW -> BaseOutlinedDashedButton(
            modifier = modifier,
            text = label,
            icon = coupon.button?.let { getButtonIcon(it) },
            isLoading = coupon.isPerformingAction,
            style = couponButtonWithStyling,
            colors = defaultButtonColors,
            onClick = remember(coupon, onButtonActionClicked) {
                { coupon.button?.let { onButtonActionClicked(it) } }
            }
        )
        else -> BaseOutlinedButton(
            modifier = modifier,
            text = label,
            iconRes = coupon.button?.let { getButtonIcon(it) },
            loading = coupon.isPerformingAction,
            textStyle = couponButtonWithStyling,
            colors = defaultButtonColors,
            onClick = remember(coupon, onButtonActionClicked) {
                { coupon.button?.let { onButtonActionClicked(it) } }
            },
        )
    }
}
