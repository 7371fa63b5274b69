/*
 * Navigation actions of the store graph. One action has no arguments, and the other passes the
 * store details as a single string argument under the key storeDetails.
 */
package de.privonix.b2c

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class StoreGraphDirections private constructor() {
  private data class ActionStoreLocationDetails(val storeDetails: String) : NavDirections {
    override val actionId: Int = R.id.action_store_location_details

    /**
     * A fresh Bundle is built on each read, so callers never share or change one another's
     * arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storeDetails", this.storeDetails)
        return result
      }
  }

  companion object {
    fun actionPaymentBenefits(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_benefits)

    fun actionStoreLocationDetails(storeDetails: String): NavDirections =
        ActionStoreLocationDetails(storeDetails)
  }
}
