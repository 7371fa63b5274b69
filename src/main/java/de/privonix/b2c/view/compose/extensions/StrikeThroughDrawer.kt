/*
 * Draws the composable's content and then a horizontal line through its vertical centre.
 */
package de.privonix.b2c.view.compose.extensions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class StrikeThroughDrawer(private val color: Color) : (ContentDrawScope) -> Unit {
    override fun invoke(contentDrawScope: ContentDrawScope) {
        with(contentDrawScope) {
            // Content is drawn first so the 2dp line, spanning the full width, lies on top of it.
            drawContent()
            drawLine(
                color,
                start = Offset(0f, size.height / 2),
                end = Offset(size.width, size.height / 2),
                strokeWidth = 2.dp.toPx()
            )
        }
    }
}
