package de.privonix.b2c.util

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SwipeClickListener(
    private val controller: SwipeController,
    private val viewHolder: RecyclerView.ViewHolder
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Only ACTION_UP is acted on, so the tap whose down installed this listener clicks.
        // Returning false lets every event reach the view's other handlers.
        if (event.action == MotionEvent.ACTION_UP) {
            controller.resetPending = false
            if (null != controller.buttonsActions) {
                if (null != controller.activeButtonRect) {
                    // A click fires only when the up lands inside the active button rect. It
                    // goes to the left or right action depending on which buttons are showing.
                    if (controller.activeButtonRect?.contains(
                            event.getX(),
                            event.getY()
                        ) == true
                    ) {
                        if (controller.buttonsState == ButtonsState.LEFT_VISIBLE) {
                            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the item
                            // is being laid out or removed.
                            controller.buttonsActions?.onLeftClicked(
                                viewHolder.adapterPosition
                            )
                        } else if (controller.buttonsState == ButtonsState.RIGHT_VISIBLE) {
                            controller.buttonsActions?.onRightClicked(
                                viewHolder.adapterPosition
                            )
                        }
                    }
                }
            }
            // Any up, whether on a button or not, hides the buttons and drops the swiped holder.
            controller.buttonsState = ButtonsState.GONE
            controller.currentViewHolder = null
        }
        return false
    }
}
