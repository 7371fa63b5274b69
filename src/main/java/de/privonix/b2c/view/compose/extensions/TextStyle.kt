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
import de.privonix.b2c.view.compose.Black1
import de.privonix.b2c.view.compose.Payback_blue1

/**
 * Each getter builds a new TextStyle on every read. None is cached, so styles can't be compared by
 * identity.
 */
val TextStyle.Companion.Regular32
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.Regular17
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.Bold34
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.Bold24
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.Bold20
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.Regular13
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal
    )

val TextStyle.Companion.SemiBold17
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.Bold13
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold
    )

val TextStyle.Companion.SemiBold13
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.SemiBold11
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold
    )

val TextStyle.Companion.SemiBold10
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 10.sp,
        fontWeight = FontWeight.SemiBold
    )

/**
 * Payback styles pair Payback_blue1 with the payback_regular font. A new FontFamily is created on
 * each read.
 */
val TextStyle.Companion.PaybackRegular32
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.PaybackRegular17
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.PaybackRegular13
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.PaybackBold34
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.PaybackRegular40
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

val TextStyle.Companion.PaybackSemiBold13
    @Composable
    get() = TextStyle(
        color = Payback_blue1,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily(Font(R.font.payback_regular))
    )

/**
 * Bold24Center is Bold24 plus centered alignment. overrideTextColor keeps the alignment, but
 * spanStyle drops it.
 */
val TextStyle.Companion.Bold24Center
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )

val TextStyle.Companion.FrankFurterRegular24
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.FrankFurterRegular40
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.FrankfurterRegular17
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.FrankfurterRegular13
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

val TextStyle.Companion.FrankfurterRegular34
    @Composable
    get() = TextStyle(
        color = Black1,
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily(Font(R.font.frankfurter_d_medium))
    )

/**
 * Only color, size, weight and family are carried over. Alignment, line height, letter spacing and
 * every other attribute are dropped, so centered styles lose their centering when used as a span.
 * Inside with(this) these names resolve to the receiver's own properties.
 */
val TextStyle.spanStyle: SpanStyle
    get() = with(this) {
        SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily
        )
    }

/**
 * The result is a fresh TextStyle built from five fields: color, size, weight, family and
 * alignment. Any other attribute set on the receiver, such as line height or letter spacing, falls
 * back to its default.
 */
fun TextStyle.overrideTextColor(color: Color): TextStyle {
    return with(this) {
        // The parameter `color` shadows the receiver's property inside with(this), so the new
        // style takes the argument. The other four fields are copied from the receiver.
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textAlign = textAlign
        )
    }
}
