/*
 * Renders a coupon's heading block as a vertical column, with one main text and, for coupons
 * flagged as Payback, an optional subtitle below it. The coupon model decides which field is shown
 * and which text style family is used. The highlighted flag only switches between two color
 * variants. The caller's modifier applies to the column, not to the texts.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.extensions.frankfurterRegular13
import de.privonix.b2c.view.compose.extensions.overrideTextColor
import de.privonix.b2c.view.compose.extensions.paybackRegular32
import de.privonix.b2c.view.compose.extensions.paybackSemiBold13
import de.privonix.b2c.view.compose.extensions.semiBold13
import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.payback_blue1

@Composable
fun CouponTitleDescription(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    highlighted: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Payback coupons lead with the title. All other coupons show the description here, so the
        // title field is never shown for them.
        val titleOrDesc = if (coupon.isPaybackCoupon) coupon.title else coupon.description
        // When priceDetails holds a listHeaderBox, this text is capped at one line, and otherwise
        // at two. Text past the cap ends in an ellipsis.
        Text(
            text= titleOrDesc,
            modifier = Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (coupon.priceDetails?.listHeaderBox != null) 1 else 2,
            style = if (coupon.isPaybackCoupon)
                TextStyle.paybackRegular32.overrideTextColor(
                    if (highlighted) payback_blue else payback_blue1
                )
            else TextStyle.frankfurterRegular13.overrideTextColor(if (highlighted) black else black1)
        )

        // The subtitle is shown only for Payback coupons whose subtitle is non-empty, and it is
        // placed 4dp below the main text.
        if (coupon.isPaybackCoupon && coupon.subtitle.isNotEmpty()) {
            Text(
                text = coupon.subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.Start),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = if (coupon.isPaybackCoupon)
                    TextStyle.paybackSemiBold13.overrideTextColor(
                        if (highlighted) payback_blue else payback_blue1
                    )
                else TextStyle.semiBold13.overrideTextColor(if (highlighted) black else black1),
            )
        }
    }
}
