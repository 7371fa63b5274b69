package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment

/**
 * Opens the PIN screen for the "PayMobile" payment when Torroro is enabled, otherwise shows a
 * short toast.
 */
class PaymentSelectClickListener(fragment: PaymentSelectFragment, pinRequired: Boolean) : View.OnClickListener {
    val pinRequired: Boolean
    val fragment: PaymentSelectFragment

    init {
        this.fragment = fragment
        this.pinRequired = pinRequired
    }

    override fun onClick(v: View) {
        val paymentFragment = fragment
        var pinRequired  = pinRequired
        // isTorroroEnabled must hold a value before any click, because a null value throws here.
        if (paymentFragment.viewModel.isTorroroEnabled.value!!) {
            val directions = PaymentSelectFragmentDirections.actionSelectPaymentToPin(pinRequired, "PayMobile")
            NavHostFragment.findNavController(paymentFragment).navigate(directions)
        } else {
            Toast.makeText(
                paymentFragment.requireContext(),
                "Torroro aktuell nicht verf\u00fcgbar",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
