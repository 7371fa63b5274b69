/*
 * Exposes the two store-graph actions reachable from the payment options sheet by forwarding each
 * to StoreGraphDirections. The private constructor leaves only the companion functions usable.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.StoreGraphDirections

class BottomSheetDialogFragmentWrapperPaymentOptionsDirections private constructor() {
    companion object {
        fun actionStoreLocationDetails(storeDetails: String): NavDirections =
            StoreGraphDirections.actionStoreLocationDetails(storeDetails)

        fun actionPaymentBenefits(): NavDirections =
            StoreGraphDirections.actionPaymentBenefits()
    }
}
