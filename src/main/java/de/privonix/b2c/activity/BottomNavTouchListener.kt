/*
 * Gives the bottom-navigation payment tab a press effect. On touch down the tab shrinks to 90
 * percent, moves 10 pixels down and takes highlight colours. On release or cancel it animates back
 * to full size and its resting position and takes default colours again.
 */
package de.privonix.b2c.activity

import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import de.privonix.b2c.R

/**
 * The activity supplies both the colour resources and the binding that holds the payment tab
 * views.
 */
class BottomNavTouchListener(val activity: FragmentActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val backgroundFeaturedColor = activity.getColor(R.color.yellow1)
                val iconColor = activity.getColor(R.color.red1)
                activity.binding.bottomNavPaymentTab.view.animate().apply {
                    duration = 100
                    scaleX(0.9f)
                    scaleY(0.9f)
                    translationY(10f)
                    // These colour setters run at once inside apply, so the tint and text colour
                    // change immediately and only scale and offset animate over the 100 ms.
                    activity.binding.bottomNavPaymentTab.view.backgroundTintList = ColorStateList.valueOf(backgroundFeaturedColor)
                    activity.binding.bottomNavPaymentTab.navigationBarItemIconView.drawable.setTint(iconColor)
                    activity.binding.bottomNavPaymentTab.navigationBarItemSmallLabelView.setTextColor(iconColor)
                }.start()
            }
            // performClick runs only on ACTION_UP, not on ACTION_CANCEL. Scale, offset and default
            // colours are restored in either case.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_UP) view.performClick()
                // The default background and icon colours are read fresh on each release, matching
                // the pair that the down branch replaced.
                val backgroundDefaultColor = activity.getColor(R.color.white2)
                val iconColor = activity.getColor(R.color.black_40percent_transparent1)
                activity.binding.bottomNavPaymentTab.view.animate().apply {
                    duration = 100
                    scaleX(1f)
                    scaleY(1f)
                    translationY(0f)
                    activity.binding.bottomNavPaymentTab.view.backgroundTintList = ColorStateList.valueOf(backgroundDefaultColor)
                    activity.binding.bottomNavPaymentTab.navigationBarItemIconView.drawable.setTint(iconColor)
                    activity.binding.bottomNavPaymentTab.navigationBarItemSmallLabelView.setTextColor(iconColor)
                }.start()
            }
        }
        // Returning true for every action consumes the whole gesture, so the view's own click
        // detection never fires; the click comes only from performClick on ACTION_UP.
        return true
    }
}
