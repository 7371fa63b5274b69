package com.facebook

import android.view.View
import de.privonix.b2c.fragment.PaymentPaybackViewPager

/**
 * Click on the first tab of the PAYBACK payment pager (the app's one use passes kind 4): page 0
 * without animation, and selectedTab follows the page index.
 */
class d(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(target as PaymentPaybackViewPager) {
            hideKeyboard()
            binding.bottomSheetViewPager.setCurrentItem(0, false)
            viewModel.selectedTab.value = 0
        }
    }
}
