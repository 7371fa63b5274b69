/*
 * Click listener that opens the PIN screen with pinRequired and the PayMobile method when the view
 * model reports Torroro enabled, and otherwise shows a short toast.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment

class TorroroClickListener(
    val fragment: PaymentSelectFragment,
    val pinRequired: Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null value throws here rather than reaching the toast.
        val torroroEnabled = fragment.viewModel.isTorroroEnabled.value!!
        if (torroroEnabled) {
            val action = PaymentSelectFragmentDirections.actionSelectPaymentToPin(pinRequired, "PayMobile")
            NavHostFragment.findNavController(fragment).navigate(action)
        } else {
            Toast.makeText(fragment.requireContext(), "Torroro aktuell nicht verfügbar", Toast.LENGTH_SHORT).show()
        }
    }
}
