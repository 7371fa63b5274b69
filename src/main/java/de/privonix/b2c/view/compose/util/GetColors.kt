/*
 * Turns style entries holding hex colour strings into Compose colours, choosing the dark or light
 * variant from the system theme. Each helper reads isSystemInDarkTheme, so all must be called from
 * composition. The coupon helpers take a nullable style, fall back to transparent on a missing or
 * empty string, and let isPreview force the light variant. The remaining helpers pick fixed
 * palette colours from status flags.
 */
package de.privonix.b2c.view.compose.util

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.payback_blue1
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.red1
import de.privonix.b2c.view.compose.transparent
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.yellow

/**
 * returns pair of background color and text color
 */
@Composable
fun getColors(styles: List<StyleModel>, colorKey: String): Pair<Color, Color>? {
    // Looks up the first style whose key equals colorKey; with no match the safe call yields null.
    // The return statements inside let leave the whole function, so a match gives (background,
    // font) for the current theme.
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    return styles.find { it.key == colorKey }
        ?.let { style ->
            if (isDarkTheme) {
                return Pair(
                    Color(android.graphics.Color.parseColor(style.darkMode.background)),
                    Color(android.graphics.Color.parseColor(style.darkMode.font)),
                )
            } else {
                return Pair(
                    Color(android.graphics.Color.parseColor(style.lightMode.background)),
                    Color(android.graphics.Color.parseColor(style.lightMode.font)),
                )
            }
        }
}

/**
 * returns a triple of background color, text color, and border color
 */
@Composable
fun getColors(style: StyleModel): Triple<Color, Color, Color> {
    // Each colour goes through parseColor below, so an empty string becomes transparent instead of
    // reaching the platform parser.
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    val backgroundColor = if (isDarkTheme) {
        parseColor(style.darkMode.background)
    } else {
        parseColor(style.lightMode.background)
    }
    val textColor = if (isDarkTheme) {
        parseColor(style.darkMode.font)
    } else {
        parseColor(style.lightMode.font)
    }
    val borderColor = if (isDarkTheme) {
        parseColor(style.darkMode.border)
    } else {
        parseColor(style.lightMode.border)
    }
    return Triple(backgroundColor, textColor, borderColor)
}

/**
 * android.graphics.Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
 * IllegalArgumentException on anything else, so only the empty string is mapped here.
 */
fun parseColor(colorHex: String): Color =
    if (colorHex.isEmpty()) {
        Color.Transparent
    } else {
        Color(android.graphics.Color.parseColor(colorHex))
    }

/**
 * These accessors name the positions of the triple from getColors(style): background first, font
 * second, border third.
 */
fun Triple<Color, Color, Color>.background(): Color = first
fun Triple<Color, Color, Color>.font(): Color = second
fun Triple<Color, Color, Color>.border(): Color = third

@Composable
fun getCouponBoxColors(styleModel: StyleModel?, isPreview: Boolean = false): Triple<Color, Color, Color> {
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    // Dark values apply only when the system is dark and this is not a preview; a null styleModel
    // leaves colors null, so all three colours end up transparent.
    val colors = if (isDarkTheme && !isPreview) styleModel?.darkMode else styleModel?.lightMode
    val fontColor = colors?.font
    val backgroundColor = colors?.background
    val lineColor = colors?.border
    val fontNewColor = if (fontColor.isNullOrEmpty()) {
        transparent
    } else {
        Color(android.graphics.Color.parseColor(fontColor))
    }
    val backgroundNewColor = if (backgroundColor.isNullOrEmpty()) {
        transparent
    } else {
        Color(android.graphics.Color.parseColor(backgroundColor))
    }
    val lineNewColor = if (lineColor.isNullOrEmpty()) {
        transparent
    } else {
        Color(android.graphics.Color.parseColor(lineColor))
    }
    // The triple is ordered font, background, border, so callers must read the positions in that
    // order.
    return Triple(fontNewColor, backgroundNewColor, lineNewColor)
}

@Composable
fun getCouponButtonBackgroundColor(styleModel: StyleModel?, isPreview: Boolean = false): Color {
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    val colors = if (isDarkTheme && !isPreview) styleModel?.darkMode else styleModel?.lightMode
    val backgroundColor = colors?.background
    val backgroundNewColor = if (backgroundColor.isNullOrEmpty()) {
        transparent
    } else {
        Color(android.graphics.Color.parseColor(backgroundColor))
    }
    return backgroundNewColor
}

@Composable
fun getCouponButtonBorderColor(styleModel: StyleModel?, isPreview: Boolean = false): Color {
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    val colors = if (isDarkTheme && !isPreview) styleModel?.darkMode else styleModel?.lightMode
    val borderColor = colors?.border
    val borderNewColor = if (borderColor.isNullOrEmpty()) {
        transparent
    } else {
        Color(android.graphics.Color.parseColor(borderColor))
    }
    return borderNewColor
}

@Composable
fun getCouponButtonFontColor(styleModel: StyleModel?, isPreview: Boolean = false): Color {
    val isDarkTheme: Boolean = isSystemInDarkTheme()
    val colors = if (isDarkTheme && !isPreview) styleModel?.darkMode else styleModel?.lightMode
    val fontColor = colors?.font
    val fontNewColor = if (fontColor.isNullOrEmpty()) {
        transparent
    } else {
        // A malformed font string here yields transparent instead of passing on the parser's
        // exception.
        try {
            Color(android.graphics.Color.parseColor(fontColor))
        } catch (e: IllegalArgumentException) {
            transparent
        }
    }
    return fontNewColor
}

@Composable
fun getCouponShoppingListButtonColor(isOnline: Boolean, isUploadInProgress: Boolean): Pair<Color, Color> {
    // The background depends on the online flag first: online gives payback_blue whatever the
    // upload state, offline while uploading gives yellow, and otherwise red1.
    val buttonBgColor = when {
        isOnline -> payback_blue
        isUploadInProgress -> yellow
        else -> red1
    }
    // The text colour checks both flags together first. For example, online and uploading gives
    // white on payback_blue, offline and uploading gives red on yellow, and offline and idle gives
    // red1 on red1.
    val textColor = when {
        isOnline && isUploadInProgress -> white
        isOnline -> payback_blue1
        isUploadInProgress -> red
        else -> red1
    }
    return Pair(buttonBgColor, textColor)
}

@Composable
fun getCouponValidityTextColor(coupon: CouponDomainModel, isPreview: Boolean = false): Color {
    // Only coupons with PREVIEW status get the red shades; isPreview chooses between the plain and
    // the numbered variant of each colour.
    return when (coupon.status) {
        CouponStatus.PREVIEW -> if (isPreview) red else red1
        else -> if (isPreview) black else black1
    }
}
