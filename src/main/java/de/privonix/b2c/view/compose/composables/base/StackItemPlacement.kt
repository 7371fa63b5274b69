/*
 * Serves as the placement block of a custom layout. It offsets each measured child by its distance
 * from the end of the list, so the last item sits at the origin.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.compose.ui.layout.Placeable

/**
 * Places each item offset by its position in the stack along the given horizontal and vertical directions.
 */
class StackItemPlacement(
    private val placeables: ArrayList<Placeable>,
    private val horizontalDirection: Direction,
    private val itemWidth: Int,
    private val spacing: Int,
    private val itemCount: Int,
    private val verticalDirection: Direction,
    private val itemHeight: Int
) : (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) : Unit {
        placeables.forEachIndexed { index, placeable ->
            val x = when (horizontalDirection) {
                // With itemCount 3, width 40 and spacing 8, index 0 lands at x 96 and index 2 at
                // 0; Left mirrors this with negative values, and other directions keep x at 0.
                Direction.Right -> (itemCount - 1 - index) * (itemWidth + spacing)
                Direction.Left -> (itemCount - 1 - index) * -(itemWidth + spacing)
                else -> 0
            }
            val y = when (verticalDirection) {
                // Top gives positive y, which moves items down, and Bottom gives negative y;
                // offsets come from itemCount, not from the list size.
                Direction.Top -> (itemCount - 1 - index) * (itemHeight + spacing)
                Direction.Bottom -> (itemCount - 1 - index) * -(itemHeight + spacing)
                else -> 0
            }
            with(scope) { placeable.place(x, y) }
        }
    }
}
