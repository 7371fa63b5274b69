/*
 * Lets a ViewPager inside a bottom sheet take touches only in certain sheet states, and checks the
 * sheet's behaviour before every intercept and touch call.
 */
package de.privonix.b2c.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The pager handles touches only while the bottom sheet it belongs to is expanded or collapsed.
class BottomSheetViewPager constructor ( context: Context, attrs: AttributeSet? = null):
    ViewPager(context, attrs) {
    /**
     * Resolved lazily because the view has no parent yet during construction;
     * BottomSheetBehavior.from throws if the parent has no such behaviour.
     */
    private val bottomSheetBehaviorLazy = lazy { BottomSheetBehavior.from(parent as View) }
    val bottomSheetBehavior: BottomSheetBehavior<*> by bottomSheetBehaviorLazy

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return when(bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> {
                super.onInterceptTouchEvent(ev)
            }
            else -> {
                // Returning false lets the event pass on to children or ancestors instead of
                // paging.
                false
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return when(bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> {
                super.onTouchEvent(ev)
            }
            else -> {
                false
            }
        }
    }
}
