/*
 * Draws a coupon as a clickable banner card with a logo, the coupon description and, when the
 * coupon has a button, that button's label as coloured text. The card colour depends on
 * isPaybackCoupon, which also picks the logo placeholder. The label colour comes from
 * getButtonColor, which receives the button's style as looked up in styles and resolves it for the
 * current light or dark theme.
 */
package de.privonix.b2c.view.compose.composables.coupons

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.payback_blue_light
import de.privonix.b2c.view.compose.white1
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.extensions.semiBold13

/**
 * The whole card is the click target, and the label is plain Text, so tapping anywhere on the card
 * reports coupon.button to onButtonClick.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun DisturberBannerItem(
    modifier: Modifier = Modifier,
    coupon: CouponDomainModel,
    styles: List<StyleModel> = emptyList(),
    onButtonClick: (CouponButtonModel) -> Unit = {},
) {
    // With no button the click is still consumed, but onButtonClick is not called.
    val clickableModifier = modifier.clickable { coupon.button?.let { onButtonClick(it) } }

    // Payback coupons get payback_blue_light and all others get yellow; the text colour comes from
    // getTextColor in both cases and also serves as the card's contentColor.
    val (containerColor, textColor) =
        if (coupon.isPaybackCoupon) {
            Pair(
                payback_blue_light,
                getTextColor(coupon),
            )
        } else {
            Pair(
                yellow,
                getTextColor(coupon),
            )
        }
    BaseCard(
        modifier = clickableModifier,
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = textColor),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.height(37.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Shows the image from logoUrl inside the 37 dp box, scaled to fill that height;
                // while loading or after a failed load a local logo stands in, the Payback one for
                // Payback coupons and the other one otherwise.
                GlideImage(
                    model = coupon.logoUrl,
                    failure =
                        placeholder(
                            if (coupon.isPaybackCoupon) {
                                R.drawable.img_logo_payback
                            } else {
                                R.drawable.img_list_netto_logo
                            },
                        ),
                    loading =
                        placeholder(
                            if (coupon.isPaybackCoupon) {
                                R.drawable.img_logo_payback
                            } else {
                                R.drawable.img_list_netto_logo
                            },
                        ),
                    contentScale = ContentScale.FillHeight,
                    contentDescription = null,
                )
            }
            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                text = coupon.description,
                style = TextStyle.regular13,
                color = textColor,
            )
            coupon.button?.let {
                // Styles are matched by key against the button's style; the first match wins, and
                // with no match the lookup gives null, so getButtonColor falls back to its
                // default.
                val buttonStyle = styles.firstOrNull { style -> style.key == it.style }
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it.label,
                    style = TextStyle.semiBold13,
                    color = getButtonColor(buttonStyle),
                )
            }
        }
    }
}

/**
 * Both branches return black, so the text colour is the same for every coupon.
 */
@Composable
private fun getTextColor(coupon: CouponDomainModel) =
    if (coupon.isPaybackCoupon) {
        black
    } else {
        black
    }

/**
 * Reads the font colour string from the style's darkMode or lightMode, chosen by the system theme;
 * a null style, a null or empty string, or a string parseColor rejects yields white1 in dark theme
 * and black1 in light theme. For example, "#FF0000" becomes opaque red in either theme.
 */
@Composable
fun getButtonColor(buttonStyle: StyleModel?): Color {
    val systemInDarkTheme = isSystemInDarkTheme()

    return if (systemInDarkTheme) {
        val color = buttonStyle?.darkMode?.font
        if (color.isNullOrEmpty()) {
            white1
        } else {
            // parseColor throws IllegalArgumentException on a string it cannot read. Such values
            // fall back as well.
            try {
                Color(AndroidColor.parseColor(color))
            } catch (e: IllegalArgumentException) {
                white1
            }
        }
    } else {
        val color = buttonStyle?.lightMode?.font
        if (color.isNullOrEmpty()) {
            black1
        } else {
            try {
                Color(AndroidColor.parseColor(color))
            } catch (e: IllegalArgumentException) {
                black1
            }
        }
    }
}
