/*
 * Exposes two store graph actions for ElectronicLockStartFragment, passing storeDetails unchanged
 * to StoreGraphDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.StoreGraphDirections

class ElectronicLockStartFragmentDirections private constructor() {
  companion object {
    fun actionStoreLocationDetails(storeDetails: String): NavDirections =
        StoreGraphDirections.actionStoreLocationDetails(storeDetails)

    fun actionPaymentBenefits(): NavDirections = StoreGraphDirections.actionPaymentBenefits()
  }
}
