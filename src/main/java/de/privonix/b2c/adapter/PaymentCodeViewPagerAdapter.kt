package de.privonix.b2c.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import de.privonix.b2c.extension.findMapView
import de.privonix.b2c.extension.findNestedScrollingChild
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.PaymentFragment

/**
 * Creates a new [PaymentFragment] fragment depending on payment type and return the payment instance.
 */
class PaymentCodeViewPagerAdapter(
    fm: FragmentManager,
    val paymentType: String
) :
    FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * This method returns number of pages
     */
    override fun getCount() = 2

    /**
     * This method returns a page instance with proper type and index
     */
    override fun getItem(position: Int): Fragment {
        // Returns a new instance on every call. Page 0 gets the chosen method, and page 1 always
        // gets "Coupons".
        val mFragment = PaymentFragment()
        Bundle().apply {
            // Any paymentType other than PayMobile or CreditCard falls back to PayPal.
            if (position == 0) {
                if (paymentType == "PayMobile") {
                    putSerializable("paymentType", "PayMobile")
                } else if (paymentType == "CreditCard") {
                    putSerializable("paymentType", "CreditCard")
                } else {
                    putSerializable("paymentType", "PayPal")
                }
            } else {
                putSerializable("paymentType", "Coupons")
            }
            mFragment.arguments = this
        }
        return mFragment
    }

    /**
     * This method activates nested scrolling of the current page and disables nested scrolling of others
     */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
                // Assumes every page is a BaseFragment. If the page has no view yet, there is
                // nothing to toggle.
                val fragmentView = (`object` as BaseFragment<*>).view ?: return
                // Disables nested scrolling on every page first, then enables it only on the
                // primary one. The primary view is among these children, so enabling must come
                // after.
                container.children.forEach { view ->
                    view.findNestedScrollingChild()?.isNestedScrollingEnabled = false
                    view.findMapView()?.isNestedScrollingEnabled = false
                }
                fragmentView.findNestedScrollingChild()?.isNestedScrollingEnabled = true
				fragmentView.findMapView()?.isNestedScrollingEnabled = true
            }
}
