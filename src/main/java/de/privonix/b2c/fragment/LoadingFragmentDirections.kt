/*
 * Defines the navigation requests that leave the loading screen. It has two own actions, to the
 * location list and to the location map, each carrying an index and a fromPayment flag. It also
 * passes two store graph actions through unchanged. Callers use the companion factories, whose
 * defaults match the data class defaults.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.StoreGraphDirections

class LoadingFragmentDirections private constructor() {
  /**
   * The default index is 1 here but 0 for the map action, so calling either factory without
   * arguments gives a different index.
   */
  data class ActionLoadingFragmentToLocationList(
    val index: Int = 1,
    val fromPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadingFragment_to_locationList

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Both values are always written, so the destination receives the defaults explicitly. For
        // example, actionLoadingFragmentToLocationList() yields index 1 and fromPayment false.
        result.putInt("index", this.index)
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }
  }

  data class ActionLoadingFragmentToLocationMap(
    val index: Int = 0,
    val fromPayment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadingFragment_to_locationMap

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        result.putBoolean("fromPayment", this.fromPayment)
        return result
      }
  }

  companion object {
    fun actionLoadingFragmentToLocationList(index: Int = 1, fromPayment: Boolean = false):
        NavDirections = ActionLoadingFragmentToLocationList(index, fromPayment)

    fun actionLoadingFragmentToLocationMap(index: Int = 0, fromPayment: Boolean = false):
        NavDirections = ActionLoadingFragmentToLocationMap(index, fromPayment)

    fun actionStoreLocationDetails(storeDetails: String): NavDirections =
        StoreGraphDirections.actionStoreLocationDetails(storeDetails)

    fun actionPaymentBenefits(): NavDirections = StoreGraphDirections.actionPaymentBenefits()
  }
}
