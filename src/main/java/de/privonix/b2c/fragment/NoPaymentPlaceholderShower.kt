/*
 * Switches the payment screen to its empty state by hiding the overlay, scroll view and main
 * layout and showing the no-payment placeholder.
 */
package de.privonix.b2c.fragment

import android.view.View

class NoPaymentPlaceholderShower(private val fragment: PaymentFragment) {
    fun show() {
        fragment.binding.clOverlay.visibility = View.GONE
        fragment.binding.scrollView2.visibility = View.GONE
        fragment.binding.clMain.visibility = View.GONE
        fragment.binding.noPaymentPlaceholder.root.visibility = View.VISIBLE
    }
}
