/*
 * Turns raw touch events on a view into overridable callbacks, whose defaults do nothing. onTouch
 * reports down, move and cancel itself, then always passes the event to a GestureDetector built in
 * init. The inner SwipeGestureListener turns taps, long presses and flings into hook calls. Swipes
 * are judged against companion thresholds of 50 for both distance and velocity.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(context: Context?) : View.OnTouchListener {
    val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(context, SwipeGestureListener())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        val action: Int = motionEvent.action
        when (action) {
            // Down and move reach onMove here with a null start event. On a down, the detector's
            // onDown also calls onMove, so a subclass sees two onMove calls per press.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> onMove(null, motionEvent)


            MotionEvent.ACTION_CANCEL -> onCancel()
        }

        // The detector's result is what the view gets back, so it decides whether later events of
        // the gesture arrive.
        val gestureResult: Boolean = gestureDetector.onTouchEvent(motionEvent)

        return gestureResult
    }

    open fun onLongClick(e: MotionEvent) {}

    open fun onMove(e1: MotionEvent?, e2: MotionEvent) {}

    open fun onClick() {}

    open fun onCancel() {}

    open fun onSwipeRight(velocityX: Float, e1: MotionEvent, e2: MotionEvent) {}

    open fun onSwipeLeft(velocityX: Float, e1: MotionEvent, e2: MotionEvent) {}

    private fun onDoubleClick() {}

    inner class SwipeGestureListener : SimpleOnGestureListener() {
        private val swipeDistanceThreshold: Int = SWIPE_DISTANCE_THRESHOLD
        private val swipeVelocityThreshold: Int = SWIPE_VELOCITY_THRESHOLD
        override fun onDown(e: MotionEvent): Boolean {
            onMove(null, e)
            // Returning true claims the down event, so the moves, flings and taps that follow
            // reach the detector.
            return true
        }

        /**
         * Only mostly horizontal, rightward motion acts. For example, a start x of 100, an end x
         * of 180, a y change of 20 and a velocity of 300 pass both thresholds and call
         * onSwipeRight; with a velocity of 30, onMove is called instead.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // A missing start event counts as coordinate 0.
                val diffY = e2.y - (e1?.y ?: 0f)
                val diffX = e2.x - (e1?.x ?: 0f)

                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > swipeDistanceThreshold && abs(velocityX) > swipeVelocityThreshold) {
                        if (diffX > 0) {
                            if (e1 != null) {
                                onSwipeRight(velocityX, e1, e2)
                            }
                        }
                    } else if (diffX > 0){
                        onMove(e1, e2)
                    }

                    result = false
                }
            }

            catch (exception: Exception) {
                // An exception thrown by a hook is printed, and the fling then reports false.
                exception.printStackTrace()
            }

            return result
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleClick()
            return super.onDoubleTap(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return super.onSingleTapUp(e)
        }

        override fun onLongPress(e: MotionEvent) {
            onLongClick(e)
            super.onLongPress(e)
        }


    }



    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 50
        private const val SWIPE_VELOCITY_THRESHOLD = 50
    }
}
