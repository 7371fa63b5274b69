/*
 * Drives swipe gestures on shopping list rows. Only rows of GenericItemShoppingListListViewHolder
 * may be swiped, left or right, and a finished swipe reports its direction and adapter position to
 * onSwipeCallback. While a row is dragged, onChildDraw paints a colored strip and a
 * direction-specific icon behind it, draws the busy icon centered in the row, and moves the row by
 * half the finger distance. The single busyIconJob is shared by all rows and decides whether a
 * frame launches the busy icon animation or only draws it.
 */
package de.privonix.b2c.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import de.privonix.b2c.R
import de.privonix.b2c.adapter.ShoppingListItemsAdapter
import de.privonix.b2c.extension.startLoop
import de.privonix.b2c.viewholder.GenericItemShoppingListListViewHolder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * icon is used for left swipes and icon2, tinted with icon2Color, for right swipes. bgIcon fills
 * the area behind right swipes and bgIcon2 the area behind left swipes. The color arguments are
 * resource ids, resolved through ContextCompat on every frame.
 */
class ItemTouchSwipeHelper(
        val adapter: ShoppingListItemsAdapter,
        private val icon: Drawable?,
        private val icon2: Drawable?,
        private val icon2Color: Int = R.color.white,
        private val bgIcon: Int = R.color.white,
        private val bgIcon2: Int = R.color.red,
        private val busyIcon: AnimatedVectorDrawableCompat?,
        private val onSwipeCallback: (Int, Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    /**
     * Holds the coroutine that runs the busy icon animation; there is one job for the whole
     * callback, not one per row.
     */
    private var busyIconJob: Job? = null

    override fun getSwipeDirs(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Rows of any other holder type get no swipe directions, so they cannot be swiped.
        return if (viewHolder is GenericItemShoppingListListViewHolder) super.getSwipeDirs(
                recyclerView,
                viewHolder
        ) else 0
    }

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView

        val context = recyclerView.context

        val paint = Paint()
        var editableIcon: Drawable? = null
        // With dX at zero nothing is drawn behind the row, and only its translation is reset
        // below.
        if (dX > 0 || dX < 0) {
            paint.color = ContextCompat.getColor(context, bgIcon2)

            if (dX > 0) {
                editableIcon = icon2
                editableIcon?.colorFilter = (BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(
                                context,
                                icon2Color
                        ), BlendModeCompat.SRC_ATOP))
                paint.color = ContextCompat.getColor(context, bgIcon)
            } else if (dX < 0) {
                editableIcon = icon
            }

            var background: RectF? = null
            if (dX > 0) {
                // The strip covers only half the swipe distance, matching the row's translation of
                // dX / 2. With dX 200 and left 0, it spans 0 to 100.
                background = RectF(
                        itemView.left.toFloat(),
                        itemView.top.toFloat(),
                        itemView.left + dX / 2,
                        itemView.bottom.toFloat()
                )
            } else if (dX < 0) {
                background = RectF(
                        itemView.right + dX / 2,
                        itemView.top.toFloat(),
                        itemView.right.toFloat(),
                        itemView.bottom.toFloat()
                )
            }

            if (background != null) {
                c.drawRect(background, paint)
            }

            editableIcon?.let { notNullIcon ->
                val iconMargin = (itemView.height - notNullIcon.intrinsicHeight) / 2
                val iconTop = itemView.top + iconMargin
                val iconBottom = iconTop + notNullIcon.intrinsicHeight
                var iconLeft: Int
                var iconRight: Int
                val normalSpacing = context.resources.getDimension(R.dimen.spacing_normal)
                // A right swipe places the icon spacing_normal in from the left edge, and a left
                // swipe places it the same distance in from the right edge, so it sits beside the
                // edge being uncovered.
                if (dX > 0) {

                    iconLeft = (itemView.left + normalSpacing).toInt()
                    iconRight = (iconLeft + notNullIcon.intrinsicWidth)
                } else {
                    iconRight = (itemView.right - normalSpacing).toInt()
                    iconLeft = (iconRight - notNullIcon.intrinsicWidth)
                }
                notNullIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                notNullIcon.draw(c)
            }

            //draw active swipe icon
            busyIcon?.let { icon ->
                val iconMargin = (itemView.height - icon.intrinsicHeight) / 2
                val iconTop = itemView.top + iconMargin
                val iconBottom = iconTop + icon.intrinsicHeight


                // The busy icon is also centered horizontally, and it is drawn after the swipe
                // icon, so it lies on top of it.
                val iconLeft = itemView.left + (itemView.width - icon.intrinsicWidth) / 2
                val iconRight = iconLeft + icon.intrinsicWidth


                icon.setBounds(iconLeft, iconTop, iconRight, iconBottom )
                icon.colorFilter =
                        (BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                                Color.WHITE,
                                BlendModeCompat.SRC_ATOP
                        ))

                /**
                 * A new animation function is created on each frame. The first one draws the icon
                 * and starts its loop; while that loop runs, a frame only draws the icon.
                 */
                val iconAnimation = suspend {
                        icon.draw(c)
                        icon.startLoop()
                }
                // UNDISPATCHED runs the block on this thread at once, so its first draw lands on
                // this frame's canvas. If the view has no lifecycle owner, nothing is launched or
                // drawn and busyIconJob becomes null, so the next frame tries again.
                if (busyIconJob?.isActive == true) icon.draw(c)
                else busyIconJob = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope
                        ?.launch(start = CoroutineStart.UNDISPATCHED) { iconAnimation() }

            }
        }

        // Swipeable rows are shifted directly by half of dX; other holders pass the halved dX to
        // the default drawing.
        if (viewHolder is GenericItemShoppingListListViewHolder) {
            viewHolder.itemView.translationX = dX / 2
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX / 2, dY, actionState, isCurrentlyActive)
        }

    }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        // Drag directions are 0, so reordering never happens.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
        if (viewHolder is GenericItemShoppingListListViewHolder) {
            // adapterPosition can be RecyclerView.NO_POSITION if the row's data changed before the
            // swipe finished.
            onSwipeCallback(swipeDir, viewHolder.adapterPosition)
        }
    }
}
