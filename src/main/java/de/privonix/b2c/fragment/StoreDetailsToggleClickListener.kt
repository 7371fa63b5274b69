/*
 * Click handler that toggles the store details fragment, then asks the activity to go to checkout,
 * skipping checkout when the activity is null.
 */
package de.privonix.b2c.fragment

import android.view.View

import de.privonix.b2c.activity.FragmentActivity

class StoreDetailsToggleClickListener(
    private val fragment: StoreDetailsFragment,
    private val activity: FragmentActivity?
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.handleToggle()
        activity?.toCheckout()
    }
}
