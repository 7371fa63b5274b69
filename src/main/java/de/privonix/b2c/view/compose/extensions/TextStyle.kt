/*
 * Provides named text presets as composable extension getters on TextStyle's companion, plus two
 * helpers that derive a style from an existing one. Each preset builds a new TextStyle on every
 * read from a fixed color (black1 or payback_blue1), a size in sp and a weight, and some also add
 * a bundled font resource or centered alignment. Because the getters are @Composable, they can
 * only be read from composable code. spanStyle and overrideTextColor rebuild a style from a few of
 * its properties, so any other attribute set on the receiver is lost.
 */
package de.privonix.b2c.view.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black1
import de.privonix.b2c.view.compose.payback_blue1

/**
 * Arguments not passed here, such as fontFamily, line height and alignment, keep their TextStyle
 * defaults, so these plain presets set no font family of their own.
 */
val TextStyle.Companion.regular32
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.regular17
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.bold34
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.bold24
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.bold20
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.regular13
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.semiBold17
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.bold13
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.semiBold13
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.semiBold11
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.semiBold10
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )

/**
 * Payback styles pair payback_blue1 with the payback_regular font. A new FontFamily is created on
 * each read.
 */
val TextStyle.Companion.paybackRegular32
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.paybackRegular17
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.paybackRegular13
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

/**
 * Bold is requested from a family that contains only the payback_regular resource, so how bold the
 * text looks depends on how Compose matches or synthesizes that weight from the single font.
 */
val TextStyle.Companion.paybackBold34
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.paybackRegular40
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.paybackSemiBold13
    @Composable
    get() = TextStyle(
        color = payback_blue1,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

/**
 * Has the same color, size and weight as bold24, and is the only preset here that sets textAlign.
 */
val TextStyle.Companion.bold24Center
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )

/**
 * The family holds only the frankfurter_d_medium resource while the requested weight is Normal.
 * The five frankfurter presets differ only in size: 24, 40, 17, 13 and 34 sp.
 */
val TextStyle.Companion.frankFurterRegular24
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.frankFurterRegular40
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.frankfurterRegular17
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.frankfurterRegular13
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.frankfurterRegular34
    @Composable
    get() = TextStyle(
        color = black1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

/**
 * Copies only color, size, weight and family into a SpanStyle, so the receiver's alignment and all
 * its other attributes are dropped.
 */
val TextStyle.spanStyle: SpanStyle
    get() = with(this) {
        // Inside with(this), the unqualified names read the receiver's properties, so each
        // argument mirrors the source style.
        SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
    }

/**
 * Returns a new TextStyle and leaves the receiver unchanged. Only color, size, weight, family and
 * alignment carry over. For example, bold24Center.overrideTextColor(payback_blue1) gives 24 sp,
 * Bold, centered text in payback_blue1.
 */
fun TextStyle.overrideTextColor(color: Color): TextStyle {
    return with(this) {
        // Here the unqualified color resolves to the parameter, because parameters take precedence
        // over members of the implicit receiver from with. The other four names still read the
        // receiver.
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign
        )
    }
}
