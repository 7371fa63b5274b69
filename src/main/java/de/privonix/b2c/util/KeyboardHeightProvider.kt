/*
 * Measures the soft keyboard height with an invisible popup window that resizes with the keyboard,
 * and reports it to one observer. A layout listener on the popup's content is registered at
 * construction. calculateKeyboardHeight compares the display height with the bottom of the popup's
 * visible frame and passes the difference and the orientation to the observer. Callers construct
 * it, call start() once the activity's content view is attached, set an observer, and call close()
 * when done. The activity and the observer are held only through weak references.
 */
package de.privonix.b2c.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
import android.widget.PopupWindow

import de.privonix.b2c.R
import de.privonix.b2c.extension.weaken

import java.lang.ref.WeakReference

/**
 * The keyboard pop up calculation.
 */

class KeyboardHeightProvider(activity: Activity) : PopupWindow(activity) {
    private val activityRef: WeakReference<Activity>? = activity.weaken()
    var observerRef: WeakReference<KeyboardHeightObserver>? = null

    init {
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        contentView = layoutInflater.inflate(R.layout.popupwindow, null, false)
        // ADJUST_RESIZE lets the popup's window shrink above the keyboard, which makes its visible
        // frame track the keyboard.
        softInputMode = SOFT_INPUT_ADJUST_RESIZE or SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup invisible, while its full height spans the screen.
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        contentView?.let { contextNonNull ->
            contextNonNull.viewTreeObserver?.let { vto ->
                vto.addOnGlobalLayoutListener(KeyboardHeightLayoutListener(this))
            }
        }
    }

    /**
     * Calculate the keyboard height and notify the observer
     */
    fun calculateKeyboardHeight() {
        val popupScreenSize = Point()
        activityRef?.get()?.windowManager?.defaultDisplay?.getSize(popupScreenSize)
        val resultRect = Rect()
        contentView.getWindowVisibleDisplayFrame(resultRect)
        val orientation = activityRef?.get()?.resources?.configuration?.orientation
        // If the activity is gone, orientation is null and no observer is notified.
        if (orientation != null) {
            // For example, a display 1920 px high and a visible frame ending at 1200 give 720.
            val keyBoardHeight = popupScreenSize.y - (resultRect.bottom)
            if (keyBoardHeight == 0) {
                notifyObserver(0, orientation)
            } else {
                notifyObserver(keyBoardHeight, orientation)
            }
        }
    }

    /**
     * Notify the observer of the height change
     */
    private fun notifyObserver(keyboardHeight: Int, orientation: Int) {
        observerRef?.get()?.onKeyboardHeightChanged(keyboardHeight, orientation)
    }

    /**
     * Close the pop up
     */
    fun close() {
        // Cleared first, so no calculation after closing reaches the old observer.
        this.observerRef = null
        dismiss()
    }

    /**
     * Set the main observer.
     * @param observer the observer listening for changes to the height of the keyboard
     * @param notifyOnConnect whether to calculate the keyboard height and notify the observer right away
     */
    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?, notifyOnConnect: Boolean = false) {
        this.observerRef = observer?.weaken()

        if (notifyOnConnect) {
            calculateKeyboardHeight()
        }
    }

    /**
     * Start the pop up
     */
    fun start() {


        activityRef?.get()?.findViewById<View>(android.R.id.content)?.let { view ->
            if (!isShowing && view.windowToken != null) {
                // ColorDrawable(0) is a fully transparent background.
                setBackgroundDrawable(ColorDrawable(0))
                showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    companion object
}
