/*
 * Modifier extensions for borders, optional sizing, shimmer placeholders and strike-through text.
 * The dashed-border and strike-through modifiers hand drawing to the drawer classes. The shimmer
 * effect keeps the measured size as state and feeds it back into its own animated gradient.
 */
package de.privonix.b2c.view.compose.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.black

/**
 * A new drawer is built on every draw pass. Dash and gap lengths are pixels, while the stroke
 * width is converted from Dp.
 */
fun Modifier.dashedBorder(
    strokeWidth: Dp,
    dashLength: Float,
    gapLength: Float,
    color: Color
): Modifier = drawBehind {
    DashedBorderDrawer(
        strokeWidth,
        color,
        dashLength,
        gapLength
    ).invoke(this)
}

/**
 * With a non-null color, outlined gives a 3dp circular ring and not outlined gives a filled
 * circle. A null color returns the receiver unchanged, whatever outlined is.
 */
fun Modifier.circularBorderOrBackground(outlined: Boolean, color: Color?) =
    this then if (outlined && color != null) {
        Modifier.border(3.dp, color, CircleShape)
    } else if (!outlined && color != null) {
        Modifier.background(color, CircleShape)
    } else {
        Modifier
    }

/**
 * A null size adds nothing, so the element keeps its measured size.
 */
fun Modifier.sizeOrDefault(size: Dp?) = this then if (size != null) Modifier.size(size) else Modifier

fun Modifier.shimmerEffect(
    shape: Shape = RoundedCornerShape(20.dp),
    durationMillis: Int = 1000,
    colors: List<Color> = listOf(
        Color.LightGray,
        Color.Gray,
        Color.LightGray
    )
): Modifier = composed {
    // Starts at zero, so until the first layout report the animation runs from 0 to 0 and the
    // gradient is degenerate.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition(label = "")
    // Sweeps the gradient from two widths left of the element to two widths right of it
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis)
        ), label = ""
    )
    // For a width of 100 px the start offset moves from -200 to 200, and the gradient runs
    // diagonally from that offset across one width to the full height.
    background(
        brush = Brush.linearGradient(
            colors = colors,
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        ),
        shape = shape
    ).onGloballyPositioned {
        // Writing the measured size triggers recomposition, which restarts the animation bounds
        // with the real width.
        size = it.size
    }
}

/**
 * Remembering by color keeps one drawer instance across recompositions until the color changes.
 */
@Composable
fun Modifier.strikeThrough(color: Color = black)
 = drawWithContent(remember(color) { StrikeThroughDrawer(color) })
