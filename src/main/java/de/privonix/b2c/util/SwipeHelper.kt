/*
 * Swiping a row of the RecyclerView to the left uncovers buttons painted on the canvas behind it.
 * onChildDraw caps the drag at the buttons' total width and draws them in the strip that opens up.
 * onSwiped records the open row, queues the row that was open before, and has the queued rows
 * bound again through recoverSwipedItem. Each row's buttons are cached in buttonsBuffer by
 * position, and getSwipeThreshold reads that cache too. The constructor sets the RecyclerView's
 * touch listener, which replaces any listener set on it before.
 */
package de.privonix.b2c.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel
import java.util.LinkedList
import kotlin.math.max

/**
 * Swiping a row to the left uncovers the buttons that [instantiateUnderlayButton] gives for it; the
 * row stays open until the next touch, which goes to the buttons (SwipeTouchListener) and then
 * closes the row again.
 */
abstract class SwipeHelper(
    private val recyclerView: RecyclerView,
    protected val viewModel: PaymentReceiptDetailsViewModel
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /** The open row; -1 when none is open. */
    var swipedPosition = -1

    /** The buttons of each row that was swiped, by adapter position. */
    val buttonsBuffer: MutableMap<Int, List<UnderlayButton>> = mutableMapOf()

    /** Rows to close again; each position at most once. */
    val recoverQueue: LinkedList<Int> = object : LinkedList<Int>() {
        // add returns false for a position that is already queued, so one recover pass notifies
        // each row only once.
        override fun add(element: Int): Boolean = if (contains(element)) false else super.add(element)
    }

    /**
     * The touch listener is installed while the helper is constructed, so it is in place before
     * the first swipe.
     */
    init {
        @SuppressLint("ClickableViewAccessibility")
        recyclerView.setOnTouchListener(SwipeTouchListener(this))
    }

    /**
     * onChildDraw calls this only when a position has no cached buttons yet. onSwiped calls it
     * again on every swipe and replaces the cached list.
     */
    abstract fun instantiateUnderlayButton(position: Int): List<UnderlayButton>

    /**
     * Returning false declines every drag-to-reorder; the callback is built with no drag
     * directions anyway.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // The row that was open before is queued to close. When none was open, -1 is queued, and
        // recoverSwipedItem skips it.
        if (swipedPosition != position) recoverQueue.add(swipedPosition)
        swipedPosition = position
        // The buttons are rebuilt before the queued rows are rebound, and the row just swiped is
        // not among them.
        buttonsBuffer[position] = instantiateUnderlayButton(position)
        recoverSwipedItem()
    }

    /** A row counts as swiped once its buttons are half uncovered. */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // Example: buttons 200 and 150 px wide in a 1000 px row give 0.5 * 350 / 1000 = 0.175, so
        // a 175 px drag counts as a swipe. With no cached buttons, or a row not yet laid out
        // (width 0), the threshold is half the row.
        val buttonsWidth = buttonsBuffer[viewHolder.adapterPosition]?.sumOf { it.intrinsicWidth.toDouble() }?.toFloat()
        val width = viewHolder.itemView.width
        return if (buttonsWidth == null || width == 0) 0.5f else 0.5f * buttonsWidth / width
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
        val position = viewHolder.adapterPosition
        // A negative adapter position is stored, so swipedPosition reads as "no open row", and
        // this frame is neither drawn nor passed to super.
        if (position < 0) {
            swipedPosition = position
            return
        }
        var translationX = dX
        // Buttons are drawn only for a leftward drag in the swipe state. Any other drag passes dX
        // to super unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = buttonsBuffer.getOrPut(position) { instantiateUnderlayButton(position) }
            val buttonsWidth = buttons.sumOf { it.intrinsicWidth.toDouble() }.toFloat()
            // Example: dX -500 with buttons 350 wide becomes -350, so the row never slides past
            // its buttons.
            translationX = max(dX, -buttonsWidth)
            drawButtons(c, buttons, viewHolder.itemView, translationX)
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    /** Closes the rows in [recoverQueue] by having them bound again. */
    fun recoverSwipedItem() {
        // The loop empties the queue even when no adapter is set, and negative positions are
        // dropped without a notification.
        while (recoverQueue.isNotEmpty()) {
            val position = recoverQueue.poll() ?: break
            if (position > -1) recyclerView.adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Buttons are laid out from the row's right edge leftwards. Each one takes a share of the
     * uncovered width in proportion to its intrinsic width. Example: widths 200 and 150 with dX
     * -175 give strips of 100 and 75 px. The strips widen together and reach their intrinsic
     * widths when the row is fully open.
     */
    private fun drawButtons(canvas: Canvas, buttons: List<UnderlayButton>, itemView: View, dX: Float) {
        val buttonsWidth = buttons.sumOf { it.intrinsicWidth.toDouble() }.toFloat()
        var right = itemView.right.toFloat()
        buttons.forEach { button ->
            val width = button.intrinsicWidth / buttonsWidth * -dX
            val left = right - width
            button.draw(canvas, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
            right = left
        }
    }

    /** A button under a swiped row: [title] on a field of [colorRes]; [textSize] in sp. */
    class UnderlayButton(
        private val context: Context,
        private val title: String,
        textSize: Float,
        @ColorRes private val colorRes: Int,
        private val clickListener: UnderlayButtonClickListener
    ) {
        /**
         * This is null until the button is first drawn, and handle ignores touches until then.
         */
        private var clickableRegion: RectF? = null
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The sp size is turned into pixels with scaledDensity, so the font-scale setting
            // changes both the text and the button's width.
            this.textSize = textSize * context.resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.LEFT
        }

        val intrinsicWidth: Float

        init {
            val titleBounds = Rect()
            paint.getTextBounds(title, 0, title.length, titleBounds)
            // Example: an 80 px title gives 80 + 2 * 50 = 180 px.
            intrinsicWidth = titleBounds.width() + 2 * HORIZONTAL_PADDING
        }

        fun draw(canvas: Canvas, rect: RectF) {
            // The one Paint is shared: first the field colour, then white for the title.
            paint.color = ContextCompat.getColor(context, colorRes)
            canvas.drawRect(rect, paint)
            paint.color = Color.WHITE
            val titleBounds = Rect()
            paint.getTextBounds(title, 0, title.length, titleBounds)
            // Text bounds are measured from the baseline origin. Subtracting left and bottom
            // therefore centres the glyphs themselves inside rect.
            val x = rect.left + (rect.width() - titleBounds.width()) / 2 - titleBounds.left
            val y = rect.top + (rect.height() + titleBounds.height()) / 2 - titleBounds.bottom
            canvas.drawText(title, x, y, paint)
            // The drawn rect is kept so that handle can test touches against it.
            clickableRegion = rect
        }

        /** Clicks the button when the touch lies on it. */
        fun handle(event: MotionEvent) {
            clickableRegion?.let { if (it.contains(event.x, event.y)) clickListener.onClick() }
        }

        private companion object {
            /**
             * This is in pixels, not dp, so the padding does not scale with screen density.
             */
            const val HORIZONTAL_PADDING = 50f
        }
    }

    /**
     * handle calls onClick when a touch falls inside the button's last drawn rect.
     */
    interface UnderlayButtonClickListener {
        fun onClick()
    }
}
