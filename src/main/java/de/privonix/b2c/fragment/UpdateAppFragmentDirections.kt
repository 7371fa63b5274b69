/*
 * Navigation actions available from the update sheet, each one handed to the store graph's shared
 * directions.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.StoreGraphDirections

class UpdateAppFragmentDirections {
  companion object {
    /**
     * The store graph builds these actions, so both destinations and their arguments are defined
     * there.
     */
    fun actionPaymentBenefits(): NavDirections = StoreGraphDirections.actionPaymentBenefits()

    fun actionStoreLocationDetails(storeDetails: String): NavDirections =
        StoreGraphDirections.actionStoreLocationDetails(storeDetails)
  }
}
