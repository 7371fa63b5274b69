/*
 * Lists the navigation actions from the benefits screen: two delegate to StoreGraphDirections'
 * shared actions, and actionPaymentOptions is a local argument-free action used by the continue
 * button.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.StoreGraphDirections

class PaymentBenefitsFragmentDirections private constructor() {
    companion object {
        fun actionPaymentBenefits(): NavDirections = StoreGraphDirections.actionPaymentBenefits()

        fun actionStoreLocationDetails(storeDetails: String): NavDirections =
            StoreGraphDirections.actionStoreLocationDetails(storeDetails)

        fun actionPaymentOptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_payment_options)
    }
}
