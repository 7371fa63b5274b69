/*
 * Shows a long toast with the discount filled into a string resource, and centres the text when
 * the toast exposes its default view.
 */
package de.privonix.b2c.activity

import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import de.privonix.b2c.App
import de.privonix.b2c.R

class DiscountToastRunnable(private val activity: FragmentActivity, private val discount: Double): Runnable {
    override fun run() {
        // Double.toString is used without rounding or locale formatting, so 0.5 shows as "0.5" and
        // 2.0 as "2.0".
        val content = activity.getString(R.string.self_scan_added_to_cart_discount_toast_title, discount.toString())

        val toast = Toast.makeText(
            App.context,
            content,
            Toast.LENGTH_LONG
        )

        // toast.view can be null. The safe calls then skip centring, and the toast is still shown.
        @Suppress("DEPRECATION")
        val group = toast.view?.findViewById<TextView>(android.R.id.message)
        group?.gravity = Gravity.CENTER
        toast.show()
    }
}
