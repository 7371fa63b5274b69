/*
 * Draws a dashed rounded-rectangle outline that fills the whole draw area. It is a function
 * object, so it can be passed where a DrawScope lambda is expected or called directly with a
 * scope.
 */
package de.privonix.b2c.view.compose.extensions

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class DashedBorderDrawer(
    private val strokeWidth: Dp,
    private val color: Color,
    private val dashLength: Float,
    private val gapLength: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The array alternates on and off lengths in pixels, not Dp, and phase 0 starts the
            // pattern with a dash.
            val dash = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
            val stroke = Stroke(width = strokeWidth.toPx(), pathEffect = dash)

            drawRoundRect(
                color = color,
                topLeft = Offset.Zero,
                size = size,
                cornerRadius = CornerRadius(50.dp.toPx()),
                style = stroke
            )
        }
    }
}
