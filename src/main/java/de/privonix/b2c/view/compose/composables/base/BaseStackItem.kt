/*
 * Stacks its children in a custom layout. Every child is measured with the same incoming
 * constraints, and the layout takes the size of the first child. Placement is handed to
 * StackItemPlacement along with the measured list, directions, paddings, pixel spacing and child
 * count. The measure policy is remembered, so it is rebuilt only when one of those settings or the
 * pixel spacing changes.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BaseStackItem(
    modifier: Modifier = Modifier,
    horizontalPadding: Int = 5,
    verticalPadding: Int = 5,
    spacing: Dp = 6.dp,
    horizontalDirection: Direction = Direction.Left,
    verticalDirection: Direction = Direction.Top,
    content: @Composable () -> Unit
) {
    // Spacing is converted to pixels with the composition's density before measuring
    val spacingPx = LocalDensity.current.run { spacing.toPx() }.toInt()
    // spacingPx is a key because it depends on density. toInt truncates, so 6.dp at density 2.75
    // gives 16.5px and then 16.
    val measurePolicy = remember(
        horizontalDirection,
        horizontalPadding,
        spacingPx,
        verticalDirection,
        verticalPadding
    ) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val placeables: List<Placeable> = measurables.map {
                    it.measure(constraints)
                }
                val itemsCount = placeables.size
                // Content must emit at least one child, because first() throws on an empty list.
                // Later children do not affect the reported size.
                val mainPlaceable = placeables.first()
                return layout(
                    mainPlaceable.width,
                    mainPlaceable.height,
                    placementBlock = StackItemPlacement(
                        ArrayList(placeables),
                        horizontalDirection,
                        horizontalPadding,
                        spacingPx,
                        itemsCount,
                        verticalDirection,
                        verticalPadding,
                    )
                )
            }
        }
    }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
