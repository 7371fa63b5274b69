/*
 * Counts down a bon's remaining validity and, at expiry, hides the bon card, deletes the shopping
 * cart and sends a FragmentActivity host to its default destination.
 */
package de.privonix.b2c.fragment

import android.os.CountDownTimer
import android.view.View
import de.privonix.b2c.activity.FragmentActivity

class SeamlessCheckoutTimer(
        millisInFuture: Long,
        val fragment: PaymentSeamlessCheckoutFragment
) : CountDownTimer(millisInFuture, 1000)
{
    /**
     * Ticks fire each second but do nothing; only expiry matters.
     */
    override fun onTick(millisUntilFinished: Long)
    {
    }

    override fun onFinish()
    {
        fragment.binding.mcBon.visibility = View.GONE
        fragment.viewModel.deleteShoppingCart()

        val activity = fragment.requireActivity()

        if (activity is FragmentActivity)
            activity.navigateToDefault()
    }
}
