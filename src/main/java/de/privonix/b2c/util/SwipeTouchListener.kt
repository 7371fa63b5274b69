/*
 * While an item is swiped, consumes each touch: the swiped position's underlay buttons, if any are
 * buffered, receive the event, and the position is then queued for recovery and reset to -1. A
 * negative position returns false so the event passes on.
 */
package de.privonix.b2c.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class SwipeTouchListener(private val helper: SwipeHelper) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return if (helper.swipedPosition < 0) false
        else {
            val buffer: List<SwipeHelper.UnderlayButton>? = helper.buttonsBuffer[helper.swipedPosition]
            buffer?.forEach { button -> button.handle(event) }
            helper.recoverQueue.add(helper.swipedPosition)
            helper.swipedPosition = -1
            helper.recoverSwipedItem()
            true
        }
    }
}
