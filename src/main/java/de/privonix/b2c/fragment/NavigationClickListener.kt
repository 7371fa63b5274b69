/*
 * Routes a view click to one of six actions chosen by kind. target is cast in each branch, and for
 * kind 3 it is a view binding rather than a fragment.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentLegalWebViewBinding

class NavigationClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            target as ArQuizInfoFragment
            target.findNavController().popBackStack()
        } else if (kind == 1) {
            target as ContactFormFragment
            // Kind 1 expands the image and makes the root view focusable and focused, so the key
            // listener set below receives key events.
            target.viewModel.imageExpanded.value = true
            target.view?.isFocusableInTouchMode = true
            target.view?.requestFocus()
            target.view?.setOnKeyListener(ContactFormBackKeyListener(target))
        } else if (kind == 2) {
            target as ElectronicLockStartFragment
            target.dismiss()
        } else if (kind == 3) {
            val navigation = target as FragmentLegalWebViewBinding

            // When the webview has no history, this click does nothing.
            if (navigation.webview.canGoBack()) {
                navigation.webview.goBack()
            }
        } else if (kind == 4) {
            val fragment = target as RafflePrizeCouponFragment
            (fragment.activity as? FragmentActivity)?.navigateToDefault()
            fragment.findNavController().navigate(R.id.coupons)
        } else {
            target as RaffleRedeemFragment
            target.participateInVideo()
        }
    }

}
