/*
 * Exposes this screen's two navigation actions by delegating to StoreGraphDirections, and the
 * private constructor leaves only the companion functions usable.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.StoreGraphDirections

class SelfScanStartFragmentDirections private constructor() {
	companion object {
		fun actionPaymentBenefits(): NavDirections {
			return StoreGraphDirections.actionPaymentBenefits()
		}

		fun actionStoreLocationDetails(storeDetails: String): NavDirections {
			return StoreGraphDirections.actionStoreLocationDetails(storeDetails)
		}
	}
}
